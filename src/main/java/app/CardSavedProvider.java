/*
 * Builds a new CardSaved on each get() call from five injected providers. The code, token and
 * token-info providers are called at once and their results cast to their service types. The two
 * number sources are only wrapped with LazyValues.lazy, so when they are read is left to each
 * LazyValue.
 */
package app;

public final class CardSavedProvider implements ValueProvider {
    private final ValueProvider codeProvider;
    private final ValueProvider firstNumberSource;
    private final ValueProvider secondNumberSource;
    private final ValueProvider tokenProvider;
    private final ValueProvider tokenInfoProvider;

    public CardSavedProvider(ValueProvider codeProvider, ValueProvider firstNumberSource, ValueProvider secondNumberSource, ValueProvider tokenProvider, ValueProvider tokenInfoProvider) {
        this.codeProvider = codeProvider;
        this.firstNumberSource = firstNumberSource;
        this.secondNumberSource = secondNumberSource;
        this.tokenProvider = tokenProvider;
        this.tokenInfoProvider = tokenInfoProvider;
    }

    @Override
    public final Object get() {
        Object code = codeProvider.get();
        LazyValue firstBox = LazyValues.lazy(firstNumberSource);
        LazyValue secondBox = LazyValues.lazy(secondNumberSource);
        Object token = tokenProvider.get();
        Object tokenInfo = tokenInfoProvider.get();
        // A provider that returns an object of the wrong type fails here with a
        // ClassCastException, not when the provider is built.
        return new CardSaved((CodeService) code, firstBox, secondBox, (TokenService) token, (TokenInfoService) tokenInfo);
    }
}
