/*
 * Drives a three-step order-entry form through the shared P02001FunctionBean, with each step
 * clearing every field that depends on the one just changed. getDispData fills the article
 * pull-down for the "Production" type and blanks the form. getDispDataSelectArticle reloads the
 * operations-definition pull-down for the chosen article and clears the fields below it.
 * getDispDataSelectOperationsDef reads that definition's master data to fill its key, process,
 * unit and decimal places. InputFlag is "false" after the initial load and "true" after either
 * selection.
 */
package com.selvatix.product.model;

import com.selvatix.common.dto.ICommonPullDown;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.BaseModel;
import com.selvatix.product.dao.MstrOperationsDefinitionDao;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.entity.MstrOperationsDefinition;

import java.util.List;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * ManufactureOrderMakerBasicMake
 */
@Dependent
public class P0200102Model extends BaseModel {

	@Inject
	P02001FunctionBean p02001FunctionBean;

	@Inject
	ICommonPullDown commonPullDown;

	@Inject
	MstrOperationsDefinitionDao mstrOperationsDefinitionDao;

	@TraceMonitor
	@ErrorHandling
	public void getDispData() throws GnomesAppException {

		// 製造注文品目コンボボックス用のリストを取得
		String operationsType = "Production";
		// Only the article pull-down is loaded here; the operations-definition pull-down stays
		// null until an article is chosen.
		p02001FunctionBean.setManufactureArticlePullDown(commonPullDown.getPD0001(operationsType));
		p02001FunctionBean.setOperationsDefinitionKey(null);
		p02001FunctionBean.setManufactureOrderNo(null);
		p02001FunctionBean.setManufactureArticleKey(null);
		p02001FunctionBean.setOperationsDefinitionIdPullDown(null);
		p02001FunctionBean.setOperationsDefinitionId(null);
		p02001FunctionBean.setManufactureLotNo(null);
		p02001FunctionBean.setProcess(null);
		p02001FunctionBean.setManufactureOrderQuantity(null);
		p02001FunctionBean.setQuantityUnit(null);
		p02001FunctionBean.setStartPlanDateTime(null);
		p02001FunctionBean.setStartPlanZonedDateTime(null);
		p02001FunctionBean.setEndPlanDateTime(null);
		p02001FunctionBean.setEndPlanZonedDateTime(null);
		p02001FunctionBean.setRequestQuantityDecimalPoint(null);
		p02001FunctionBean.setUserLocale(gnomesSessionBean.getUserLocale());
		p02001FunctionBean.setInputFlag("false");
	}

	@TraceMonitor
	@ErrorHandling
	public void getDispDataSelectArticle() {

		// A null or empty article key clears the operations-definition pull-down instead of
		// querying it.
		if (p02001FunctionBean.getManufactureArticleKey() != null
				&& p02001FunctionBean.getManufactureArticleKey().length() > 0) {
			// 操作コードコンポーボックス用の操作リストを取得
			String operationsType = "Production";
			p02001FunctionBean.setOperationsDefinitionIdPullDown(commonPullDown.getPD0002(p02001FunctionBean.getManufactureArticleKey(),operationsType));
		} else {
			p02001FunctionBean.setOperationsDefinitionIdPullDown(null);
		}

		// These fields depend on the article, so they are cleared whether or not a pull-down was
		// loaded.
		p02001FunctionBean.setOperationsDefinitionKey(null);
		p02001FunctionBean.setOperationsDefinitionId(null);
		p02001FunctionBean.setManufactureLotNo(null);
		p02001FunctionBean.setProcess(null);
		p02001FunctionBean.setManufactureOrderQuantity(null);
		p02001FunctionBean.setQuantityUnit(null);
		p02001FunctionBean.setStartPlanDateTime(null);
		p02001FunctionBean.setStartPlanZonedDateTime(null);
		p02001FunctionBean.setEndPlanDateTime(null);
		p02001FunctionBean.setEndPlanZonedDateTime(null);
		p02001FunctionBean.setRequestQuantityDecimalPoint(null);
		p02001FunctionBean.setUserLocale(gnomesSessionBean.getUserLocale());

		p02001FunctionBean.setInputFlag("true");
	}

	@TraceMonitor
	@ErrorHandling
	public void getDispDataSelectOperationsDef() throws GnomesAppException {
		
		// 操作コードから操作を取得
		
		if (p02001FunctionBean.getOperationsDefinitionId() != null
				&& p02001FunctionBean.getOperationsDefinitionId()
				.length() > 0) {
			// Only the first returned definition is used.
			List<MstrOperationsDefinition> datas =  mstrOperationsDefinitionDao.
														getMstrOperationsDefinition(p02001FunctionBean.getOperationsDefinitionId());
			
			// データ存在チェク
			if (datas == null || datas.size() == 0 || datas.get(0).getMstrOperPrcdrDefs().isEmpty() || datas.get(0).getMstrProcessDefinition() == null ) {
					// 操作定義が取得できない場合はエラー
					GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020008");
					throw ex;
			}
				
			// Hitしましたので表示値を更新する
			
			MstrOperationsDefinition data = datas.get(0);	

			p02001FunctionBean
					.setOperationsDefinitionKey(data.getOperations_definition_key());
			// 数量単位取得
			if (!data.getMstrOperPrcdrDefs().iterator().next().getMstrProductSpecifications().isEmpty()) {
					p02001FunctionBean.setQuantityUnit(data.getMstrOperPrcdrDefs().iterator().next()
							.getMstrProductSpecifications().iterator().next().getMeasurement_unit());
			}

			// 現公程取得
			p02001FunctionBean
					.setProcess(data.getMstrProcessDefinition().getProcess_definition_name());
			
			// 小数点桁取得
			if (!data.getMstrOperPrcdrDefs().iterator().next().getMstrProductSpecifications().isEmpty()) {
					p02001FunctionBean
						.setRequestQuantityDecimalPoint(data.getMstrOperPrcdrDefs().iterator().next()
							.getMstrProductSpecifications().iterator().next().getRequirement_quantity_decimal_point());
			}
			
		} else {
			// An empty or null operations-definition id clears the four fields that would
			// otherwise come from the master data.
			p02001FunctionBean.setOperationsDefinitionKey(null);
			p02001FunctionBean.setQuantityUnit(null);
			p02001FunctionBean.setProcess(null);
			p02001FunctionBean.setRequestQuantityDecimalPoint(null);
		}

		// Quantity and planned dates are cleared on both branches, so they must be re-entered
		// after any operations-definition change.
		p02001FunctionBean.setManufactureOrderQuantity(null);
		p02001FunctionBean.setStartPlanDateTime(null);
		p02001FunctionBean.setStartPlanZonedDateTime(null);
		p02001FunctionBean.setEndPlanDateTime(null);
		p02001FunctionBean.setEndPlanZonedDateTime(null);
		p02001FunctionBean.setUserLocale(gnomesSessionBean.getUserLocale());

		p02001FunctionBean.setInputFlag("true");
	}
	
}
