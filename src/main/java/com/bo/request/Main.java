/*
 * Turns arguments into a request: the later ones fill a nested User record, and the first names
 * the BoAPI class run by reflection.
 */
package com.bo.request;

import com.bo.commons.core.BoAPI;
import com.bo.commons.holder.ComplexField;
import com.bo.commons.holder.DataHolder;

/** Runs a request: its name, then User fields as key=value; prints its Status. */
public class Main {
	public static void main(String[] args) throws Exception {
		System.out.println(run(args).get("Status"));
	}

	static DataHolder run(String[] args) throws Exception {
		ComplexField user = new ComplexField();
		for (int i = 1; i < args.length; i++) {
			// Splits at the first '=' only, so "a=b=c" gives a and b=c; an argument lacking '='
			// throws.
			String[] pair = args[i].split("=", 2);
			user.setValue(pair[0], pair[1]);
		}
		DataHolder inDataHolder = new DataHolder();
		inDataHolder.getFieldData().put("User", user);
		BoAPI request = (BoAPI) Class.forName("com.bo.request." + args[0]).getDeclaredConstructor().newInstance();
		return request.Invoke(inDataHolder);
	}
}
