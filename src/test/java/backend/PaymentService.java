package backend;

/**
 * Plays the payment service (Alipay, bank) in the tests: confirms a payment, which the server
 * stand-in's pages never do.
 */
public final class PaymentService {
    private PaymentService() {
    }

    public static void confirm(BackendServer server, String payUrl) {
        synchronized (server.data) {
            WalletApi.paid(server.data, server.data.find("payments", "payId", payUrl.substring(payUrl.lastIndexOf('/') + 1)));
        }
    }
}
