package unnamed

/** Per action, how often it happened in each hour of the day (24 counts). */
data class SettingsMap(@JvmField val counts: Map<Mode2, List<Int>> = emptyMap())
