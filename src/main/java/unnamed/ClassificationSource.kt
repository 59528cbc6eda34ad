package unnamed

// Stands in for the marker of objects that classify text.
interface ClassificationSource

// Stands in for the text classifier settings; nothing reads them.
class ClassifierSettings
