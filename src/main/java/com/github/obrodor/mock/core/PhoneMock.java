/*
 * Returns a mobile phone number from the faker, ignoring the annotation argument.
 */
package com.github.obrodor.mock.core;

import java.lang.annotation.Annotation;

public class PhoneMock extends Mock {
	@Override
	public Object getMockData(Annotation annotation) {
		return faker.phoneNumber().cellPhone();
	}
}
