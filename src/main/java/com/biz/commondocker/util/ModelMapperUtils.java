/*
 * Copies objects into new instances of a target class through one shared ModelMapper. toParseList
 * maps each element in order through toParse, so a null list throws NullPointerException.
 */
package com.biz.commondocker.util;

import java.util.ArrayList;
import java.util.List;

import org.modelmapper.ModelMapper;

public class ModelMapperUtils {

	private static ModelMapper modelMapper = new ModelMapper();
	
	private ModelMapperUtils() { }
	
	public static <E> E  toParse(Object sourceObj, Class<E> descObject) {
		return modelMapper.map(sourceObj, descObject);
	}
	
	public static <E, H> List<E> toParseList(List<H> sourceObjList, Class<E> descObject) {
		List<E> tempList = new ArrayList<>();
		for(H h : sourceObjList) {
			tempList.add(ModelMapperUtils.toParse(h, descObject));
		}
		return tempList ;
	}
}
