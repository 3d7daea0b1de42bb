/*
 * Creates an instance of a class through its no-argument constructor and fills its fields with
 * generated values chosen by their annotations. Each annotation type is looked up in a registry,
 * built once at class load, that maps it to the Mock producing the value. @Entity fields are built
 * by the same method on the field's type. Annotations without a registered Mock are ignored, so
 * such fields keep the value the constructor gave them.
 */
package com.github.obrodor.mock;

import com.github.obrodor.mock.annotation.Address;
import com.github.obrodor.mock.annotation.Age;
import com.github.obrodor.mock.annotation.Avatar;
import com.github.obrodor.mock.annotation.Birthday;
import com.github.obrodor.mock.annotation.Chinese;
import com.github.obrodor.mock.annotation.Date;
import com.github.obrodor.mock.annotation.DateTime;
import com.github.obrodor.mock.annotation.Disease;
import com.github.obrodor.mock.annotation.Entity;
import com.github.obrodor.mock.annotation.Gender;
import com.github.obrodor.mock.annotation.Hospital;
import com.github.obrodor.mock.annotation.IdNumber;
import com.github.obrodor.mock.annotation.Medicine;
import com.github.obrodor.mock.annotation.Name;
import com.github.obrodor.mock.annotation.Number;
import com.github.obrodor.mock.annotation.Phone;
import com.github.obrodor.mock.annotation.Price;
import com.github.obrodor.mock.annotation.Symptoms;
import com.github.obrodor.mock.annotation.University;
import com.github.obrodor.mock.core.AddressMock;
import com.github.obrodor.mock.core.AgeMock;
import com.github.obrodor.mock.core.AvatarMock;
import com.github.obrodor.mock.core.BirthdayMock;
import com.github.obrodor.mock.core.ChineseMock;
import com.github.obrodor.mock.core.DateMock;
import com.github.obrodor.mock.core.DateTimeMock;
import com.github.obrodor.mock.core.DiseaseMock;
import com.github.obrodor.mock.core.GenderMock;
import com.github.obrodor.mock.core.HospitalMock;
import com.github.obrodor.mock.core.IdNumberMock;
import com.github.obrodor.mock.core.MedicineMock;
import com.github.obrodor.mock.core.Mock;
import com.github.obrodor.mock.core.NameMock;
import com.github.obrodor.mock.core.NumberMock;
import com.github.obrodor.mock.core.PhoneMock;
import com.github.obrodor.mock.core.PriceMock;
import com.github.obrodor.mock.core.SymptomsMock;
import com.github.obrodor.mock.core.UniversityMock;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 入口：按字段上的注解填充模拟数据
 */
public class Mocker {

	/**
	 * Written only in the static block and only read afterwards; one Mock per annotation type
	 * serves every field and every call.
	 */
	private static final Map<Class<? extends Annotation>, Mock> MOCKS = new HashMap<>();

	static {
		MOCKS.put(Address.class, new AddressMock());
		MOCKS.put(Age.class, new AgeMock());
		MOCKS.put(Avatar.class, new AvatarMock());
		MOCKS.put(Birthday.class, new BirthdayMock());
		MOCKS.put(Chinese.class, new ChineseMock());
		MOCKS.put(Date.class, new DateMock());
		MOCKS.put(DateTime.class, new DateTimeMock());
		MOCKS.put(Disease.class, new DiseaseMock());
		MOCKS.put(Gender.class, new GenderMock());
		MOCKS.put(Hospital.class, new HospitalMock());
		MOCKS.put(IdNumber.class, new IdNumberMock());
		MOCKS.put(Medicine.class, new MedicineMock());
		MOCKS.put(Name.class, new NameMock());
		MOCKS.put(Number.class, new NumberMock());
		MOCKS.put(Phone.class, new PhoneMock());
		MOCKS.put(Price.class, new PriceMock());
		MOCKS.put(Symptoms.class, new SymptomsMock());
		MOCKS.put(University.class, new UniversityMock());
	}

	/**
	 * The constructor may be private, since it is made accessible; a class without a no-argument
	 * constructor makes the call fail with a RuntimeException.
	 */
	public static <T> T mock(Class<T> clazz) {
		try {
			Constructor<T> constructor = clazz.getDeclaredConstructor();
			constructor.setAccessible(true);
			T instance = constructor.newInstance();
			// Only fields declared by clazz itself are visited; inherited fields stay unset.
			for (Field field : clazz.getDeclaredFields()) {
				field.setAccessible(true);
				if (field.isAnnotationPresent(Entity.class)) {
					// Recurses on the declared field type, which therefore also needs a
					// no-argument constructor.
					field.set(instance, mock(field.getType()));
				}
				// If several registered annotations sit on one field, the last one in
				// getAnnotations order wins.
				for (Annotation annotation : field.getAnnotations()) {
					Mock mock = MOCKS.get(annotation.annotationType());
					if (mock != null) {
						// A value that does not fit the field type, such as @Date text going into
						// an Integer field, makes Field.set throw an unchecked
						// IllegalArgumentException, which the catch below does not wrap.
						field.set(instance, mock.getMockData(annotation));
					}
				}
			}
			return instance;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
