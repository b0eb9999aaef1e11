/*
 * Records a request's outcome in a caller-supplied map, under "Response" or "Exception", and wakes
 * threads waiting on that map's monitor.
 */
package client;

import java.util.Map;

class MapResponseListener implements ResponseListener {

	private final Map results;

	MapResponseListener(Map results) {
		this.results = results;
	}
	
	@Override
	public void onResponse(
			Request request, 			
			Response response) {
		// The map's lock must be held here, or notifyAll throws IllegalMonitorStateException.
		synchronized (results) {
			results.put("Response", response);
			// wake any thread waiting on the map for the result
			results.notifyAll();
		}
	}
	
	@Override
	public void onException(
			Request request, 
			Exception exception) {
		synchronized (results) {
			results.put("Exception", exception);
			results.notifyAll();
		}
	}
}
