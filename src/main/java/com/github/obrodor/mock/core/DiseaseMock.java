/*
 * Supplies a disease name from the faker's medical data; the annotation is not read.
 */
package com.github.obrodor.mock.core;

import java.lang.annotation.Annotation;

/**
 * 疾病
 */
public class DiseaseMock extends Mock {

	@Override
	public Object getMockData(Annotation annotation) {
		return faker.medical().diseaseName();
	}
}
