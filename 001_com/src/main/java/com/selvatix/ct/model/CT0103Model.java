/*
 * Holds three sample actions for the CT0103 screen that read data through CT0103Dao and print it
 * to standard output. doTest02GetEntity fetches four entities by fixed keys into a map, then
 * prints each key and the sizes of the request's related collections. doTest02GetJoinFetch loads
 * one request with its related rows and prints each related key. doTest02GetDto prints selected
 * fields of popup message DTOs. The methods share no state and can be called in any order.
 */
package com.selvatix.ct.model;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.ct.dao.CT0103Dao;
import com.selvatix.ct.data.CT0103FunctionBean;
import com.selvatix.product.entity.MaterialRequirement;
import com.selvatix.product.entity.OperationsLockManage;
import com.selvatix.product.entity.OperationsRequest;
import com.selvatix.product.entity.ProductRequirement;
import com.selvatix.system.dto.PopupMessageListDto;

import java.util.List;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/**
 * CT0103画面のモデルクラスです。
 */
@RequestScoped
public class CT0103Model extends PagingBaseModel {
	
	/** CT0103FunctionBean */
	@Inject
	CT0103FunctionBean cT0103FunctionBean;
	/**
	 * DAO that supplies every entity and DTO these methods print.
	 */
	@Inject
	CT0103Dao cT0103Dao;

	/**
	* サンプル用です。<br/>
	* @exception GnomesAppException 例外エラー
	*/
	@TraceMonitor
	@ErrorHandling
	public void doTest02GetEntity() throws GnomesAppException {
		 // The locals start null and are set from the map below; a key absent from the map leaves
		 // its local null, and the print lines then throw a NullPointerException.
		 OperationsRequest operationsRequest = null;
		 OperationsLockManage lock = null;
		 ProductRequirement productRequirement = null;
		 MaterialRequirement materialRequirement = null;
		//作業指示とロックとのリレーションをテスト
		Map<String, Object> data = cT0103Dao.getOperationsRequest(
				"a85c9d8f-fa54-4a20-b34b-de315fd3be24", 
				"76b8c128-2358-4e9a-b06b-6a9008617d28", 
				"95daa243-3cd3-4370-b4c9-03e6c474482e", 
				"dd13b08e-c29d-4eca-b17a-cb1cd38f8f83");
		// The map is read with the same strings passed to the DAO, and each value is cast to the
		// type expected for its position; a value of another type throws ClassCastException.
		operationsRequest = (OperationsRequest)data.get("a85c9d8f-fa54-4a20-b34b-de315fd3be24");
		lock = (OperationsLockManage)data.get("76b8c128-2358-4e9a-b06b-6a9008617d28");
		productRequirement = (ProductRequirement)data.get("95daa243-3cd3-4370-b4c9-03e6c474482e");
		materialRequirement = (MaterialRequirement)data.get("dd13b08e-c29d-4eca-b17a-cb1cd38f8f83");
		
		
		System.out.println("OperationsRequest:" + operationsRequest.getOperations_request_key());
		// Reading the collection sizes walks the relationships from the request to its lock,
		// product and material rows.
		System.out.println("OperationsRequest Count OperationsLockManage:" + operationsRequest.getOperationsLockManages().size());
		System.out.println("OperationsRequest Count ProductRequirement:" + operationsRequest.getProductRequirements().size());
		System.out.println("OperationsRequest Count MaterialRequirement:" + operationsRequest.getMaterialRequirements().size());
		
		System.out.println("OperationsLockManage:" + lock.getOperations_lock_manage_key());
		System.out.println("ProductRequirement:" + productRequirement.getProduct_requirement_key());
		System.out.println("MaterialRequirement:" + materialRequirement.getMaterial_requirement_key());
	}

	/**
	* サンプル用です。<br/>
	* @exception GnomesAppException 例外エラー
	*/
	@TraceMonitor
	@ErrorHandling
	public void doTest02GetJoinFetch() throws GnomesAppException {

		// One request is loaded by key and its three related collections are read below; a null
		// return fails at the first print.
		OperationsRequest operationsRequest = cT0103Dao.getEntityJoinFetch("a85c9d8f-fa54-4a20-b34b-de315fd3be24");
		
		System.out.println("OperationsRequest:" + operationsRequest.getOperations_request_key());
		// Each related collection is iterated in full, one line per row; an empty collection
		// prints nothing for that type.
		for (OperationsLockManage lock : operationsRequest.getOperationsLockManages()) {
			System.out.println("OperationsLockManage:" + lock.getOperations_lock_manage_key());
		}
		for (ProductRequirement productRequirement : operationsRequest.getProductRequirements()) {
			System.out.println("ProductRequirement:" + productRequirement.getProduct_requirement_key());
		}
		for (MaterialRequirement materialRequirement : operationsRequest.getMaterialRequirements()) {
			System.out.println("MaterialRequirement:" + materialRequirement.getMaterial_requirement_key());
		}
	}
	
	/**
	* サンプル用です。<br/>
	* @exception GnomesAppException 例外エラー
	*/
	@TraceMonitor
	@ErrorHandling
	public void doTest02GetDto() throws GnomesAppException {
		// The argument 3 is passed to the DAO as is; what it selects or limits is decided there.
		List<PopupMessageListDto> list = cT0103Dao.getPopupMessageList(3);
		
		// Each DTO prints a header line followed by five fields; an empty list prints nothing.
		for(PopupMessageListDto dto : list) {
			System.out.println("dtoData------------------");
			System.out.println("occur_user_id:" + dto.getOccur_user_id());
			System.out.println("occur_user_name:" + dto.getOccur_user_name());
			System.out.println("origin_computer_name:" + dto.getOrigin_computer_name());
			System.out.println("occur_site_code:" + dto.getOccur_site_code());
			System.out.println("message_no:" + dto.getMessage_no());
		}
	}
}
