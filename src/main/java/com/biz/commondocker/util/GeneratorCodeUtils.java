/*
 * Builds 64-bit numeric IDs by packing a millisecond timestamp, a 10-bit datacenter value, a 5-bit
 * worker value and a 4-bit per-millisecond sequence. Callers get the single lazily created object
 * from instance() and call code, which stores the worker and datacenter values and then calls
 * nextId. nextId keeps sequence and lastTimestamp in step across calls, and both instance methods
 * synchronize on the object.
 */
package com.biz.commondocker.util;

public final  class GeneratorCodeUtils {
	/**
	 * Offset subtracted from the clock before shifting, so the timestamp field starts small.
	 */
	private final  long twepoch = 1361753741828L;
	
	private final  long workerIdBits = 5L;// 节点ID长度
	
	private final  long datacenterIdBits = 10L;// 数据中心
	
	/**
	 * -1 ^ (-1 << 5) leaves the low five bits set, giving 31; the datacenter limit below works out
	 * to 1023 the same way.
	 */
	private final  long maxWorkerId = -1L ^ (-1L << workerIdBits);// 最大服务器节点ID

	private final  long maxDatacenterId = -1L ^ (-1L << datacenterIdBits);// 最大数据中心ID
	
	private final  long sequenceBits = 4L;// 不同毫秒内最大自增ID
	
	private final  long workerIdShift = sequenceBits;// 节点左移位数 
	
	private final  long datacenterIdShift = sequenceBits + workerIdBits;// 数据中心左移位数
	
	/**
	 * 4 + 5 + 10 = 19, so the timestamp sits above all the other fields.
	 */
	private final  long timestampLeftShift = sequenceBits + workerIdBits
			+ datacenterIdBits; // 时间毫秒左移位数
	
	/**
	 * Low four bits set, giving 15, so at most 16 IDs fit in one millisecond.
	 */
	private final  long sequenceMask = -1L ^ (-1L << sequenceBits); // 最大支持不同毫秒内并发ID数量

	private static GeneratorCodeUtils instance = null;
	
	private long workerId;// 服务器节点ID 
	
	private  long datacenterId;// 数据中心ID

	private long sequence = 0L;// 不同毫秒内部自增ID 

	/**
	 * Starts at -1 so the first call never matches and begins with sequence 0.
	 */
	private long lastTimestamp = -1L;// 上次产生ID的时间
	
	private GeneratorCodeUtils() {}
	
	public synchronized static GeneratorCodeUtils instance() {
		if(instance == null) {
			instance = new GeneratorCodeUtils();
		}
		return instance;
	}
	/**
	 * @param markCode
	 *            : 标识
	 * @param projectMarkCode:
	 *            标识
	 */
	private GeneratorCodeUtils(int markCode, int projectMarkCode) {
		if (workerId > maxWorkerId || workerId < 0) {
            throw new IllegalArgumentException(String.format("worker Id can't be greater than %d or less than 0", maxWorkerId));
        }
        if (datacenterId > maxDatacenterId || datacenterId < 0) {
            throw new IllegalArgumentException(String.format("datacenter Id can't be greater than %d or less than 0", maxDatacenterId));
        }
		this.workerId = markCode; 
		this.datacenterId = projectMarkCode;
	}
	
	/**
	 * 唯一code
	 */
	public synchronized long nextId() {
		long timestamp = timeGen();
		if (timestamp < lastTimestamp) {
			throw new RuntimeException(
					String.format(
							"Clock moved backwards.  Refusing to generate id for %d milliseconds",
									this.lastTimestamp - timestamp));
		}

		// Within the same millisecond the sequence counts up; after 15 the mask wraps 16 to 0 and
		// the call waits for the next millisecond.
		if (this.lastTimestamp == timestamp) {
			this.sequence = (this.sequence + 1) & this.sequenceMask;
			if (this.sequence == 0) {
		       timestamp = tilNextMillis(this.lastTimestamp);
			}
		} else {
			this.sequence = 0L;
		}

		this.lastTimestamp = timestamp;

		// Subtraction binds tighter than <<, so the offset timestamp is shifted as a whole.
		return ((timestamp - this.twepoch << this.timestampLeftShift))
				| (this.datacenterId << this.datacenterIdShift)
				| (this.workerId << this.workerIdShift) | this.sequence;
	}

	/**
	 * Busy-waits until the clock passes lastTimestamp.
	 */
	protected long tilNextMillis(final long lastTimestamp) {
		long timestamp = this.timeGen();
		while (timestamp <= lastTimestamp) {
			timestamp = this.timeGen();
		}
		return timestamp;
	}

	protected long timeGen() {
		return System.currentTimeMillis();
	}

	/**
	 * markCode should stay within 0 to 31 and projectMarkCode within 0 to 1023, since values are
	 * shifted without masking.
	 */
	public synchronized String code(int markCode, int projectMarkCode) {
		if(instance != null) {
			this.workerId = markCode; 
			this.datacenterId = projectMarkCode;
		}
		
		return  String.valueOf(instance.nextId());
	}
	
}
