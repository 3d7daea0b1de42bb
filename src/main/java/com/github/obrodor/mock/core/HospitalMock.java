/*
 * Supplies a hospital name from the faker's medical data; the annotation is not read.
 */
package com.github.obrodor.mock.core;

import java.lang.annotation.Annotation;

/**
 * 医院
 */
public class HospitalMock extends Mock {

	@Override
	public Object getMockData(Annotation annotation) {
		return faker.medical().hospitalName();
	}
}
