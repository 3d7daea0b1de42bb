/*
 * Returns a commerce price string from the faker, ignoring the annotation argument.
 */
package com.github.obrodor.mock.core;

import java.lang.annotation.Annotation;

public class PriceMock extends Mock {
	@Override
	public Object getMockData(Annotation annotation) {
		return faker.commerce().price();
	}
}
