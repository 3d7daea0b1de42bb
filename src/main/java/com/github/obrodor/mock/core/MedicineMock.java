/*
 * Supplies a medicine name from the faker's medical data; the annotation is not read.
 */
package com.github.obrodor.mock.core;

import java.lang.annotation.Annotation;

/**
 * 药
 */
public class MedicineMock extends Mock {

	@Override
	public Object getMockData(Annotation annotation) {
		return faker.medical().medicineName();
	}
}
