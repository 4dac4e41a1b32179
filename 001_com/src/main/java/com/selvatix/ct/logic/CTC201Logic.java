/*
 * Prints the text, number and date-time values held by the CTC200 function bean to standard
 * output, showing what the screen passed to the logic layer. The class is a CDI alternative
 * enabled through @Priority(1000).
 */
package com.selvatix.ct.logic;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.ct.data.CTC200FunctionBean;

import java.text.ParseException;

import javax.annotation.Priority;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

@Priority(1000)
@Alternative
@RequestScoped
public class CTC201Logic extends BaseLogic {

	@Inject
	CTC200FunctionBean cTC200FunctionBean;

	@TraceMonitor
	@ErrorHandling
	public void doLogic() throws GnomesAppException, ParseException {

		String inputText = cTC200FunctionBean.getInputText2();
		// A null text is printed as an empty string.
		if (inputText == null) {
			inputText = "";
		}

		System.out.println("--------------------------------------------------------------------");
		System.out.println("画面から FormBean、FunctionBean を介してBL にデータが受け渡された値:" + inputText);

		// The number and date lines are printed only when those values are set, so an empty field
		// adds no line.
		if (cTC200FunctionBean.getInputNumber2() != null) {
			System.out.println("数値:" + cTC200FunctionBean.getInputNumber2().toString());
		}

		if (cTC200FunctionBean.getInputDateTime() != null) {
			System.out.println("日付:" + cTC200FunctionBean.getInputDateTime().toString());
		}

	}

}
