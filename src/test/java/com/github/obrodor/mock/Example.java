/*
 * Demonstrates Mocker on a patient with a nested visit and prints each filled field.
 */
package com.github.obrodor.mock;

import com.github.obrodor.mock.annotation.Disease;
import com.github.obrodor.mock.annotation.Entity;
import com.github.obrodor.mock.annotation.Gender;
import com.github.obrodor.mock.annotation.Hospital;
import com.github.obrodor.mock.annotation.IdNumber;
import com.github.obrodor.mock.annotation.Name;
import com.github.obrodor.mock.annotation.Phone;

/**
 * 示例
 */
public class Example {

	static class Patient {
		@Name
		String name;
		/**
		 * Each mocked gender is one of these two strings.
		 */
		@Gender(man = "男", female = "女")
		String gender;
		@IdNumber
		String idNumber;
		@Phone
		String phone;
		/**
		 * Filled by building a Visit through the same recursion, so patient.visit below is not
		 * null.
		 */
		@Entity
		Visit visit;
		/**
		 * Has no annotation, so it stays null and prints as null.
		 */
		String note;
	}

	static class Visit {
		@Hospital
		String hospital;
		@Disease
		String disease;
	}

	public static void main(String[] args) {
		Patient patient = Mocker.mock(Patient.class);
		System.out.println("name: " + patient.name);
		System.out.println("gender: " + patient.gender);
		System.out.println("idNumber: " + patient.idNumber);
		System.out.println("phone: " + patient.phone);
		System.out.println("visit.hospital: " + patient.visit.hospital);
		System.out.println("visit.disease: " + patient.visit.disease);
		System.out.println("note: " + patient.note);
	}
}
