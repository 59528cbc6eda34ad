/*
 * Formats one memory for a reply by turning its text into second person and appending a period;
 * the item must be a MemoryItem.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 22 (the only one): a further memory, quoted back in second person as a sentence. */
public final class MemoryLambda implements Function1<Object, CharSequence> {
    public MemoryLambda(byte kind) {
    }

    @Override
    public CharSequence invoke(Object item) {
        return GermanChatText.convertToSecondPerson(((MemoryItem) item).text) + ".";
    }
}
