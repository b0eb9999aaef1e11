/*
 * Two-valued tag that a PoolEntry stores through setKind and returns from getKind.
 */
package app.cache.pool;

public enum Kind{
	INC,
	OUG
}
