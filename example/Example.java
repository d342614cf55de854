/*
 * main runs straight through field validation, DTO mapping, the shared thread pool, ids, prices,
 * dates, image names and encryption. Two pieces of state link its steps: the latch that the three
 * pool tasks count down, and the futures list reused for two batches of Doubler tasks. The last
 * step depends on the pkinfo key file that SecretUtil reads when the class loads.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import com.biz.commondocker.memberdocker.dto.MemberAddressDto;
import com.biz.commondocker.memberdocker.dto.WebServiceMemberAddressResultDto;
import com.biz.commondocker.thdpool.PublicThreadPool;
import com.biz.commondocker.thdpool.thdobj.CommonCallable;
import com.biz.commondocker.thdpool.thdobj.CommonFutureObj;
import com.biz.commondocker.thdpool.thdobj.CommonRunnable;
import com.biz.commondocker.thdpool.thdobj.CommonThdobj;
import com.biz.commondocker.util.ApiValidateUtils;
import com.biz.commondocker.util.CheckParam;
import com.biz.commondocker.util.DateUtils;
import com.biz.commondocker.util.GeneratorCodeUtils;
import com.biz.commondocker.util.ImageUtil;
import com.biz.commondocker.util.ModelMapperUtils;
import com.biz.commondocker.util.PriceUtil;
import com.biz.commondocker.util.SecretUtil;

/**
 * Calls each job of the library with its own inputs and prints what comes back.
 */
public class Example {

	/**
	 * The annotations make these rules: orderNo must not be blank, at least one of phone and email
	 * must be set, and province and city must both be set or both be empty.
	 */
	static class Order {
		@CheckParam(isRequired = true)
		String orderNo;
		@CheckParam(eitherName = { "email" })
		String phone;
		String email;
		@CheckParam(bothName = { "city" })
		String province;
		String city;
	}

	/** Doubles its input; fails for a negative one. */
	static class Doubler extends CommonCallable {
		Doubler(int n) {
			super(new CommonFutureObj(n));
		}

		@Override
		public CommonFutureObj call() {
			int n = (Integer) getInputObj().getInputArgs()[0];
			CommonFutureObj out = new CommonFutureObj();
			// targ becomes this outcome's key in getFutureExecuteResult's map. For example, input
			// -3 gives the key "n-3" with the value -6.
			out.setTarg("n" + n);
			out.setResult(n >= 0);
			out.setResultMsg(n >= 0 ? "doubled " + n : "negative " + n);
			out.setResultObj(n * 2);
			return out;
		}
	}

	public static void main(String[] args) throws Exception {
		Order order = new Order();
		order.orderNo = "SO-1";
		order.email = "li@example.com";
		order.province = "浙江省";
		// Prints false because province is set but city, its bothName partner, is still null.
		System.out.println("valid without city: " + ApiValidateUtils.isValidate(order));
		order.city = "杭州市";
		System.out.println("valid with city: " + ApiValidateUtils.isValidate(order));
		System.out.println("required(a, \"\"): " + ApiValidateUtils.isRequiredValidate("a", "")
				+ ", either(null, b): " + ApiValidateUtils.isEitherValidate(null, "b")
				+ ", both(a, null): " + ApiValidateUtils.isBothValidate("a", null));

		MemberAddressDto address = new MemberAddressDto();
		address.setMaukid(7);
		address.setMae58hedid("H-7");
		address.setMalnic(3);
		// malnic is an Integer on the address but comes back as the String "3" on the result, as
		// ModelMapperUtilsTest checks.
		WebServiceMemberAddressResultDto result = ModelMapperUtils.toParse(address, WebServiceMemberAddressResultDto.class);
		System.out.println("mapped: maukid=" + result.getMaukid() + " mae58hedid=" + result.getMae58hedid() + " malnic=\""
				+ result.getMalnic() + "\"; list of " + ModelMapperUtils.toParseList(Arrays.asList(address, address),
						WebServiceMemberAddressResultDto.class).size());

		final CountDownLatch latch = new CountDownLatch(3);
		PublicThreadPool.execute(new CommonRunnable(new CommonThdobj("runnable")) {
			public void run() {
				System.out.println("ran " + getCommonThdobj().getInputArgs()[0]);
				latch.countDown();
			}
		});
		PublicThreadPool.singleExecute(() -> {
			System.out.println("ran single");
			latch.countDown();
		});
		PublicThreadPool.scheduleExecute(() -> latch.countDown(), 1, TimeUnit.HOURS);
		// The wait ends after 5 seconds at most, even if the hourly task has not counted down yet.
		// The boolean that await returns is ignored.
		latch.await(5, TimeUnit.SECONDS);
		ArrayList<Future<CommonFutureObj>> futures = new ArrayList<Future<CommonFutureObj>>();
		for (int n : new int[] { 1, 2, -3 })
			futures.add(PublicThreadPool.execute(new Doubler(n)));
		// A copy is passed because getFutureExecuteResult empties the list it is given. Failed
		// tasks stay in the map, so it holds n1=2, n2=4 and n-3=-6.
		System.out.println("results: " + PublicThreadPool.getFutureExecuteResult(new ArrayList<Future<CommonFutureObj>>(futures)));
		futures.clear();
		for (int n : new int[] { 1, -3 })
			futures.add(PublicThreadPool.execute(new Doubler(n)));
		// Passing a copy again keeps both futures in futures for checkFutureExecuteResult on the
		// next line. Input -3 makes one of the two results an error.
		System.out.println("all: " + PublicThreadPool.checkFutureExecuteAllResult(new ArrayList<Future<CommonFutureObj>>(futures)));
		System.out.println("check: " + PublicThreadPool.checkFutureExecuteResult(futures));

		// code(1, 2) puts 1 in bits 4 to 8 and 2 in bits 9 to 18 of the id. Ids from the instance
		// rise, so the second call prints the larger number.
		String first = GeneratorCodeUtils.instance().code(1, 2);
		System.out.println("ids: " + first + " < " + GeneratorCodeUtils.instance().code(1, 2));

		// 1999 cents gives 19.99. 2500 is outside 0 to 1999, so getInteger returns its last
		// argument, 1999.
		System.out.println("1999 cents = " + PriceUtil.cent2yuan(1999) + " yuan; safe price of \"2500\" up to 1999: "
				+ PriceUtil.getInteger("2500", 0, 1999));
		Date start = DateUtils.stringParseDate("2026-01-31", "yyyy-MM-dd");
		// January 31 plus a month clamps to February 28 in 2026, which leaves 29 days until March
		// 1.
		System.out.println("2026-01-31 plus a month: " + DateUtils.dateToString(DateUtils.addMonth(start, 1), "yyyy-MM-dd")
				+ ", days to 2026-03-01: " + DateUtils.daysBetween(start, DateUtils.stringParseDate("2026-03-01", "yyyy-MM-dd")));
		System.out.println("image name: " + ImageUtil.getImageName("https://img.shop.com/goods/1.jpg"));

		String secret = SecretUtil.encryptStr("会员 mailNo 13800000000");
		System.out.println("encrypted: " + secret + " -> " + SecretUtil.decryptStr(secret));

		// The pool's threads are not daemons, so end here.
		System.exit(0);
	}
}
