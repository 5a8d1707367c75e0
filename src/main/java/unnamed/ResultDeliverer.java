package unnamed;

public interface ResultDeliverer<T> {

	/**
	 * Hands a typed payload to the receiver together with the item it belongs to.
	 */
	public void deliver(wf.a holder, Object item, bg.b meta, T payload);

}
