package app.cache.pool;

import java.util.concurrent.CopyOnWriteArrayList;

public class ModelPool {

	public CopyOnWriteArrayList<PoolEntry> models = new CopyOnWriteArrayList<>();

	public void add(PoolEntry model) {
		// Reset so a reused entry starts unexpired.
		model.expired = false;
		model.offsetX = 0f;
		model.offsetY = 0f;
		
		long timnow = System.currentTimeMillis();
		models.add(model);
		model.setState(EntryState.INC);
		// drop entries older than five seconds
		models.removeIf(entry -> entry.getTimestamp() + 5000L < timnow);
	}

	public void cleanup() {

		long timnow = System.currentTimeMillis();

		for (PoolEntry model : models) {

			// After 4500 ms an entry turns OUG and after 4900 ms it is flagged expired; only add
			// removes it.
			if (model.getTimestamp() + 4500L < timnow) {

				model.setState(EntryState.OUG);
			}
			if (model.getTimestamp() + 4900L < timnow) {

				model.expired = true;
			}
		}
	}
}
