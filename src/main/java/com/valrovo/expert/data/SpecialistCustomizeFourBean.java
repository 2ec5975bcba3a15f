/*
 * A flat response that holds resultCode, resultDesc and a list of SpecialistCustomizeFour rows
 * directly. It has no PageInfo wrapper and no methodName or serviceName fields.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;

public class SpecialistCustomizeFourBean implements Serializable{
		private String resultCode;
		private String resultDesc;
		/**
		 * Declared as ArrayList rather than List, so setResult accepts only an ArrayList. The list
		 * starts empty and non-null.
		 */
		private ArrayList<SpecialistCustomizeFour> result=new ArrayList<>();
		public ArrayList<SpecialistCustomizeFour> getResult() {
			return result;
		}
		public String getResultCode() {
			return resultCode;
		}
		public String getResultDesc() {
			return resultDesc;
		}
		public void setResult(ArrayList<SpecialistCustomizeFour> result) {
			this.result = result;
		}
		public void setResultCode(String resultCode) {
			this.resultCode = resultCode;
		}
		public void setResultDesc(String resultDesc) {
			this.resultDesc = resultDesc;
		}
		
}
