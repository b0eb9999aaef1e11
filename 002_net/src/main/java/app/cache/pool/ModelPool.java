/*
 * Keeps entries in a copy-on-write list: add resets an entry, marks it INC and prunes entries over
 * five seconds old, and cleanup marks aging entries.
 */
package app.cache.pool;

import java.util.concurrent.CopyOnWriteArrayList;

public class ModelPool {

	public CopyOnWriteArrayList<PoolEntry> models = new CopyOnWriteArrayList<>();

	public void add(PoolEntry model) {
		model.expired = false;
		model.posX = 0f;
		model.posY = 0f;
		
		long timnow = System.currentTimeMillis();
		models.add(model);
		model.setKind(Kind.INC);
		// drop entries older than five seconds
		models.removeIf(entry -> entry.getTime() + 5000L < timnow);
	}

	public void cleanup() {

		long timnow = System.currentTimeMillis();

		for (PoolEntry model : models) {

			// At 4950 ms an entry passes both checks, so it is both OUG and expired.
			if (model.getTime() + 4500L < timnow) {

				model.setKind(Kind.OUG);
			}
			if (model.getTime() + 4900L < timnow) {

				model.expired = true;
			}
		}
	}
}
