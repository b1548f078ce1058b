package com.bo.commons.core;

import com.bo.commons.holder.DataHolder;

/** A request handler: takes the request's DataHolder and answers one. */
public interface BoAPI {
	/**
	 * Main creates implementations in com.bo.request by simple class name through their
	 * no-argument constructor.
	 */
	DataHolder Invoke(DataHolder inDataHolder) throws Exception;
}
