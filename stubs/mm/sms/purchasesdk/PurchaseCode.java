// Stand-in for China Mobile MM's SMS purchase SDK result codes (a billing service, not rebuilt).
package mm.sms.purchasesdk;

public class PurchaseCode {

	public static final int INIT_OK = 100;
	public static final int ORDER_OK = 102;
	public static final int NOT_PAID = 401;
}
