/*
 * Returns a full address string from the inherited faker and ignores the annotation.
 */
package com.github.obrodor.mock.core;

import java.lang.annotation.Annotation;

/**
 * 地址
 */
public class AddressMock extends Mock {

	@Override
	public Object getMockData(Annotation annotation) {
		return faker.address().fullAddress();
	}
}
