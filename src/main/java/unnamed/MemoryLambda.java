package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 22 (the only one): a further memory, quoted back in second person as a sentence. */
public final class MemoryLambda implements Function1<Object, Object> {
    public MemoryLambda(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        return GermanChatText.convertToSecondPerson(((MemoryItem) item).text) + ".";
    }
}
