/*
 * Supplies symptom text from the faker's medical data; the annotation is not read.
 */
package com.github.obrodor.mock.core;

import java.lang.annotation.Annotation;

/**
 * 症状
 */
public class SymptomsMock extends Mock {

	@Override
	public Object getMockData(Annotation annotation) {
		return faker.medical().symptoms();
	}
}
