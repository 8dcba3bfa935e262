package stubs.server;

/** Test-only: while on, the payment provider stand-in holds a payment for every order the server signs. */
public final class ProviderForTests {

    private ProviderForTests() {
    }

    public static void pays(boolean on) {
        PayService.providerPays = on;
    }
}
