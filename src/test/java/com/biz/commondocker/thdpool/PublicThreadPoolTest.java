/*
 * Checks the shared pool's three ways of running plain tasks and its three ways of gathering
 * CommonCallable outcomes. Square reports failure for negative input. Every wait is bounded at
 * five seconds, so a stalled pool fails the test instead of hanging it.
 */
package com.biz.commondocker.thdpool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import com.biz.commondocker.thdpool.thdobj.CommonCallable;
import com.biz.commondocker.thdpool.thdobj.CommonFutureObj;
import com.biz.commondocker.thdpool.thdobj.CommonRunnable;
import com.biz.commondocker.thdpool.thdobj.CommonThdobj;
import com.biz.commondocker.thdpool.thdobj.ExecuteResult;

public class PublicThreadPoolTest {

	/** Squares its input; fails for a negative one. */
	static class Square extends CommonCallable {
		Square(int n) {
			super(new CommonFutureObj(n));
		}

		@Override
		public CommonFutureObj call() {
			// The cast holds because the constructor stores an int. For -4 the value is still 16,
			// but result is false.
			int n = (Integer) getInputObj().getInputArgs()[0];
			CommonFutureObj out = new CommonFutureObj();
			out.setTarg("n" + n);
			out.setResult(n >= 0);
			out.setResultMsg(n >= 0 ? "ok" : "bad");
			out.setResultObj(n * n);
			return out;
		}
	}

	/**
	 * Submits one Square per input in order and returns the futures that the gather methods
	 * consume.
	 */
	private static ArrayList<Future<CommonFutureObj>> submit(int... inputs) throws Exception {
		ArrayList<Future<CommonFutureObj>> futures = new ArrayList<Future<CommonFutureObj>>();
		for (int n : inputs)
			futures.add(PublicThreadPool.execute(new Square(n)));
		return futures;
	}

	@Test
	public void runsTasks() throws Exception {
		final CountDownLatch ran = new CountDownLatch(2);
		// Read only after ran.await, whose happens-before edge makes the pool thread's add visible
		// here.
		final List<Object> seen = new ArrayList<Object>();
		PublicThreadPool.execute(new CommonRunnable(new CommonThdobj("a", 1)) {
			public void run() {
				// Index 1 of the inputs ("a", 1) is the Integer 1 that the last assertion expects.
				seen.add(getCommonThdobj().getInputArgs()[1]);
				ran.countDown();
			}
		});
		PublicThreadPool.singleExecute(ran::countDown);
		final CountDownLatch repeated = new CountDownLatch(3);
		// Counts down on each run and throws once the latch reaches zero. Any further runs cannot
		// push the count below zero, so the await still holds.
		PublicThreadPool.scheduleExecute(() -> {
			repeated.countDown();
			if (repeated.getCount() == 0)
				throw new IllegalStateException("stop repeating");
		}, 10, TimeUnit.MILLISECONDS);

		assertTrue(ran.await(5, TimeUnit.SECONDS));
		assertTrue(repeated.await(5, TimeUnit.SECONDS));
		assertEquals(1, seen.get(0));
	}

	@Test
	public void gathersCallableResults() throws Exception {
		ArrayList<Future<CommonFutureObj>> futures = submit(2, 3, -4);
		// Keyed by targ, failures included: n2=4, n3=9, n-4=16. The call also empties the futures
		// list, which is checked below.
		Map<String, Object> results = PublicThreadPool.getFutureExecuteResult(futures);
		assertEquals(3, results.size());
		assertEquals(9, results.get("n3"));
		assertEquals(16, results.get("n-4"));
		assertTrue(futures.isEmpty());

		// One failing task makes the whole check an error whose content is that task's resultMsg,
		// "bad".
		ExecuteResult failed = PublicThreadPool.checkFutureExecuteResult(submit(1, -2));
		assertEquals(ExecuteResult.Type.error, failed.getType());
		assertEquals("bad", failed.getContent());
		ExecuteResult passed = PublicThreadPool.checkFutureExecuteResult(submit(1, 2));
		assertEquals(ExecuteResult.Type.success, passed.getType());
		assertEquals("执行成功", passed.toString());

		// Gives one ExecuteResult per future, so the error from -1 sits beside the success from 5.
		List<ExecuteResult> all = PublicThreadPool.checkFutureExecuteAllResult(submit(5, -1));
		assertEquals(2, all.size());
		int errors = 0;
		for (ExecuteResult each : all)
			errors += each.getType() == ExecuteResult.Type.error ? 1 : 0;
		assertEquals(1, errors);
	}

	@Test
	public void formatsMessages() {
		assertEquals("共3条", ExecuteResult.warn("共%d条", 3).getContent());
		// The constructor keeps the text as it is; String.format would throw on the trailing %.
		assertEquals("100%", new ExecuteResult(ExecuteResult.Type.success, "100%").getContent());
	}
}
