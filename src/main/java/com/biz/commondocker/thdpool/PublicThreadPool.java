/*
 * Runs caller tasks on three shared static executors and gathers results from CommonCallable
 * futures. A task goes to an unbounded cached pool, to a one-thread pool that runs tasks one after
 * another in submission order, or to a 32-thread scheduled pool that repeats it at a fixed rate.
 * Callers submit CommonCallable tasks through execute, keep the returned futures in an ArrayList,
 * then pass that list to one of the three collecting methods. Those methods poll the list, remove
 * each finished future and read its CommonFutureObj, so after a full pass the caller's list is
 * empty.
 */
package com.biz.commondocker.thdpool;

import com.biz.commondocker.thdpool.thdobj.CommonCallable;
import com.biz.commondocker.thdpool.thdobj.CommonFutureObj;
import com.biz.commondocker.thdpool.thdobj.CommonRunnable;
import com.biz.commondocker.thdpool.thdobj.ExecuteResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PublicThreadPool {
	/**
	 * 创建用于线程池 不限制线程的offer
	 */
	final static ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
	
	final static ExecutorService singleThreadPool = Executors.newSingleThreadExecutor();
	
	/**
	 * Every scheduleExecute call shares these 32 core threads; when more than 32 runs fall due at
	 * once, the extra runs wait for a free thread.
	 */
	final static ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(32);
	private PublicThreadPool(){
		
	}
	
	/**
	 * 线程调度,定时执行线程
	 * @param runnable
	 * @param time
	 * @param timeUnit
	 */
	public static void scheduleExecute(Runnable runnable,long time,TimeUnit timeUnit){
		// The first run starts at once (initial delay 0) and later runs follow every time units. A
		// time of zero or less makes scheduleAtFixedRate throw IllegalArgumentException, and a run
		// that throws suppresses all later runs.
		scheduledThreadPool.scheduleAtFixedRate(runnable, 0, time, timeUnit);
	}
	
	public static void scheduleExecute(CommonRunnable commonRunnable,long time,TimeUnit timeUnit){
		scheduledThreadPool.scheduleAtFixedRate(commonRunnable, 0, time, timeUnit);
	}
	
	public static void execute(Runnable runnable){
		cachedThreadPool.execute(runnable);
	}
	
	public static void execute(CommonRunnable commonRunnable){
		cachedThreadPool.execute(commonRunnable);
	}
	
	public static void singleExecute(Runnable runnable){
		singleThreadPool.execute(runnable);
	}
	
	/**
	 * Submit returns a raw Future; an exception thrown by call surfaces only from that future's
	 * get, as an ExecutionException.
	 */
	public static Future execute(Callable callable) throws Exception{
		return cachedThreadPool.submit(callable);
	}
	
	public static Future<CommonFutureObj> execute(CommonCallable commonCallable) throws Exception{
		return cachedThreadPool.submit(commonCallable);
	}
	
	/**
	 * Keeps rescanning the list until every future is done, mapping each result's getTarg to its
	 * getResultObj. When two results share a targ, the value from the future removed last wins. An
	 * ExecutionException from get propagates and leaves the unread futures in the list.
	 */
	public static Map<String, Object> getFutureExecuteResult(ArrayList<Future<CommonFutureObj>> getFutures) throws InterruptedException, ExecutionException{
		Map<String, Object> resultMap = new HashMap<String, Object>();
		while(getFutures.size() > 0){
			Iterator<Future<CommonFutureObj>> iter = getFutures.iterator();
			while(iter.hasNext()){
				Future<CommonFutureObj> future = iter.next();
				if(future.isDone()){
					// Removing through the iterator avoids ConcurrentModificationException and
					// shrinks the list toward the outer loop's exit; checking isDone first means
					// get does not block.
					iter.remove();
					CommonFutureObj result = future.get();
					resultMap.put(result.getTarg(), result.getResultObj());
				}
			}
		}
		
		return resultMap;
	}
	
	/**
	 * Returns the first failure found in scan order, which need not be submission order, and
	 * leaves the remaining futures in the list unread. Success comes only after every result
	 * reports getResult true, and an empty list succeeds at once.
	 */
	public static ExecuteResult checkFutureExecuteResult(ArrayList<Future<CommonFutureObj>> checkFutures){
		while(checkFutures.size() > 0){
			Iterator<Future<CommonFutureObj>> iter = checkFutures.iterator();
			while(iter.hasNext()){
				Future<CommonFutureObj> future = iter.next();
				if(future.isDone()){
					iter.remove();
					try {
						CommonFutureObj result = future.get();
						if(!result.getResult())
							return ExecuteResult.error(result.getResultMsg());
					} catch (InterruptedException e) {
						e.printStackTrace();
						return ExecuteResult.error("系统异常");
					} catch (ExecutionException e) {
						e.printStackTrace();
						return ExecuteResult.error("系统异常");
					}
				}
			}
		}
		return ExecuteResult.success("执行成功");
	}
	
	/**
	 * Does not stop at a failure: it adds one ExecuteResult per future, in completion-scan order,
	 * with the result's message as its content. Exceptions from get propagate.
	 */
	public static List<ExecuteResult> checkFutureExecuteAllResult(ArrayList<Future<CommonFutureObj>> checkFutures) throws InterruptedException, ExecutionException{
		List<ExecuteResult> msgs = new ArrayList<ExecuteResult>();
		while(checkFutures.size() > 0){
			Iterator<Future<CommonFutureObj>> iter = checkFutures.iterator();
			while(iter.hasNext()){
				Future<CommonFutureObj> future = iter.next();
				if(future.isDone()){
					iter.remove();
					CommonFutureObj result = future.get();
					if(!result.getResult())
						msgs.add(ExecuteResult.error(result.getResultMsg()));
					else
						msgs.add(ExecuteResult.success(result.getResultMsg()));
				}
			}
		}
		return msgs;
	}

}
