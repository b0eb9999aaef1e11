/*
 * Declares a contract for a located, weighted store of Entry objects, with lookup by UUID, add,
 * remove, clear and partial or full retrieval.
 */
package app.index;

import java.util.Collection;
import java.util.UUID;

public interface Index {
	public Location getLocation();
	public double getWeight();
	public void setWeight(double weight);
	
	/**
	 * Both collection methods return raw types, so callers must cast the elements themselves.
	 */
	public Collection getItems(int quantity);
	public Collection getAll();
	public boolean contains(Entry entry);
	public Entry getById(UUID id);
	public void remove(Entry entry);
	public void add(Entry entry);
	public void clear();
	public double getTotal();
}
