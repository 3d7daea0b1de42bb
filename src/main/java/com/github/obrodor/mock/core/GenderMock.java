/*
 * A faker coin flip picks either the man or the female string of the @Gender annotation; the cast
 * holds because Mocker sends only Gender annotations here.
 */
package com.github.obrodor.mock.core;

import com.github.obrodor.mock.annotation.Gender;

import java.lang.annotation.Annotation;

/**
 * 性别
 */
public class GenderMock extends Mock {

	@Override
	public Object getMockData(Annotation annotation) {
		Gender gender = (Gender) annotation;
		return faker.bool().bool() ? gender.man() : gender.female();
	}
}
