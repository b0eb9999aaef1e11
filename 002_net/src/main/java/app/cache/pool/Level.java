/*
 * Severity tag given to each PoolEntry, declared as INFO, WARNING, then ERROR.
 */
package app.cache.pool;

public enum Level{
	INFO,
	WARNING,
	ERROR
}
