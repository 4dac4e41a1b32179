/*
 * Business logic for manufacturing operation requests. It creates a request from a master
 * operations definition, together with its procedures, parameters and material and product
 * requirements, and recalculates the request after edits. It also moves batches of requests
 * through status codes and handles files uploaded for them. Order input comes from the injected
 * p02001FunctionBean and cTC99001FunctionBean, the current user from the inherited req, and errors
 * are built through the inherited exceptionFactory. Each batch status method fetches the requests
 * by key and version, lets checkSelect reject missing rows or wrong statuses, then changes or
 * deletes them in one DAO call. insertManufacture and updateManufacture share the same
 * validity-period check and use scaleBigDecimal to round quantities to their configured decimal
 * places, while the four file methods resolve their storage sub path through getFilePath.
 */
package com.selvatix.ct.logic;

import com.selvatix.common.data.FileDownLoadData;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.ct.data.CTC99001FunctionBean;
import com.selvatix.product.dao.MaterialRequirementDao;
import com.selvatix.product.dao.MstrOperationsDefinitionDao;
import com.selvatix.product.dao.OperatingParameterDao;
import com.selvatix.product.dao.OperatingProcedureDao;
import com.selvatix.product.dao.OperationsRequestDao;
import com.selvatix.product.dao.ProductRequirementDao;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.entity.MaterialRequirement;
import com.selvatix.product.entity.MstrArticle;
import com.selvatix.product.entity.MstrEquipmentParameterMock;
import com.selvatix.product.entity.MstrMaterialSpecification;
import com.selvatix.product.entity.MstrOperPrcdrDef;
import com.selvatix.product.entity.MstrOperationsDefinition;
import com.selvatix.product.entity.MstrProcessDefinition;
import com.selvatix.product.entity.MstrProdEquipParam;
import com.selvatix.product.entity.MstrProductSpecification;
import com.selvatix.product.entity.OperatingParameter;
import com.selvatix.product.entity.OperatingProcedure;
import com.selvatix.product.entity.OperationsLockManage;
import com.selvatix.product.entity.OperationsRequest;
import com.selvatix.product.entity.ProductRequirement;
import com.selvatix.product.logic.SampleCodeAssignment;
import com.selvatix.system.dao.MstrSystemDefineDao;
import com.selvatix.system.entity.MstrSystemDefine;
import com.selvatix.system.logic.BLFileManager;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.picketbox.util.StringUtil;

/**
 * Dependent-scoped CDI bean, so each injection point gets its own instance; besides the injected
 * collaborators it declares only one constant.
 */
@Dependent
public class CTBLOrder extends BaseLogic {

	/**
	 * Fixed equipment key written onto every operation request created by insertManufacture.
	 */
	private static final String EQUIPMENT_KEY = "E-1";

	/**
	 * DAOs for the request and its child rows; insertManufacture writes through all five, while
	 * the other methods go only through operationsRequestDao.
	 */
	@Inject
	OperationsRequestDao operationsRequestDao;

	@Inject
	OperatingProcedureDao operatingProcedureDao;

	@Inject
	OperatingParameterDao operatingParameterDao;

	@Inject
	MaterialRequirementDao materialRequirementDao;

	@Inject
	ProductRequirementDao productRequirementDao;

	/**
	 * Reads the master definition with its procedures, process and specifications, used only by
	 * insertManufacture.
	 */
	@Inject
	MstrOperationsDefinitionDao mstrOperationsDefinitionDao;

	/**
	 * Number assignment service; deleteOrder calls it in delete mode and updateManufacture in
	 * numberAssignment mode, both with the same fixed key string.
	 */
	@Inject
	SampleCodeAssignment articleCodeAssignment;

	/**
	 * Source of the form input for order creation, update and file upload: order number,
	 * definition key and ID, article key, planned start and end, quantity, lot number, version,
	 * update flag and upload data.
	 */
	@Inject
	P02001FunctionBean p02001FunctionBean;
	/**
	 * Supplies only the new order quantity used by updateOrder.
	 */
	@Inject
	CTC99001FunctionBean cTC99001FunctionBean;

	/**
	 * Read only by getFilePath to find the upload sub path.
	 */
	@Inject
	MstrSystemDefineDao mstrSystemDefineDao;

	/**
	 * Performs file name registration and file storage, retrieval and deletion under the sub path
	 * from getFilePath.
	 */
	@Inject
	BLFileManager bLFileManager;

	/**
	 * Deletes the selected requests when every one is in status "0" or "1". If any is in another
	 * status, nothing is deleted and the message lists the offending request IDs. After the
	 * delete, the number assignment service runs in delete mode.
	 */
	@TraceMonitor
	@ErrorHandling
	public void deleteOrder(final List<String> operationsRequestKeys, final List<Integer> versions)
			throws GnomesAppException {

		// The versions list travels with the keys to the DAO; checkSelect then throws E020005 for
		// any key whose row the DAO didn't return.
		List<OperationsRequest> datas = operationsRequestDao.getOperationsRequest(operationsRequestKeys, versions);
		// Data lock failed check
		List<String> errOperationsRequestIds = checkSelect(operationsRequestKeys, datas, Arrays.asList("0", "1"));
		// Example: keys A and B are selected, A is in "0" and B in "2"; checkSelect returns B's
		// request ID, so E020002 is thrown with that ID and A isn't deleted either.
		if (errOperationsRequestIds.size() > 0) {
			// Has an error in the selection
			GnomesAppException err = makeGnomesAppException("E020002", errOperationsRequestIds);
			throw err;
		}
		operationsRequestDao.delete(datas);
		// Runs only after the delete call has returned, so an exception from the delete skips it.
		articleCodeAssignment.doNumberAssignment(SampleCodeAssignment.NumberAssignmentMode.delete, "TEST_ARTICLE_KEY");
	}

	/**
	 * Moves requests from "0" to "1" and records the current user as fixer; every request must be
	 * in "0" or the whole batch is rejected with E020003.
	 */
	@TraceMonitor
	@ErrorHandling
	public void confirmOrder(final List<String> operationsRequestKeys, final List<Integer> versions)
			throws GnomesAppException, ParseException {

		List<OperationsRequest> datas = operationsRequestDao.getOperationsRequest(operationsRequestKeys, versions);
		// Data lock failed check
		List<String> errOperationsRequestIds = checkSelect(operationsRequestKeys, datas, Arrays.asList("0"));
		if (errOperationsRequestIds.size() > 0) {
			// Has an error in the selection
			GnomesAppException err = makeGnomesAppException("E020003", errOperationsRequestIds);
			throw err;
		}

		// One GMT timestamp is taken before the loop so every request in the batch gets the same
		// fix date.
		ZonedDateTime date = ZonedDateTime.now(ZoneId.of("GMT"));
		for (OperationsRequest item : datas) {
			item.setRequest_status("1");
			item.setRequest_fixer_key(req.getUserKey());
			item.setRequest_fixer_id(req.getUserId());
			item.setRequest_fixer_name(req.getUserName());
			item.setRequest_fix_date(ConverterUtils.utcToDate(date));
		}
		// All items are written in one DAO call after the in-memory changes are finished.
		operationsRequestDao.update(datas);

	}

	/**
	 * Moves requests from "1", the status confirmOrder sets, to "2" and stamps the approver fields
	 * with the current user and one shared GMT time; any request not in "1" rejects the batch with
	 * E020004.
	 */
	@TraceMonitor
	@ErrorHandling
	public void approveOrder(final List<String> operationsRequestKeys, final List<Integer> versions)
			throws GnomesAppException, ParseException {

		List<OperationsRequest> datas = operationsRequestDao.getOperationsRequest(operationsRequestKeys, versions);
		// Data lock failed check
		List<String> errOperationsRequestIds = checkSelect(operationsRequestKeys, datas, Arrays.asList("1"));
		if (errOperationsRequestIds.size() > 0) {
			// Has an error in the selection
			GnomesAppException err = makeGnomesAppException("E020004", errOperationsRequestIds);
			throw err;
		}

		ZonedDateTime date = ZonedDateTime.now(ZoneId.of("GMT"));
		for (OperationsRequest item : datas) {
			item.setRequest_status("2");
			item.setRequest_approver_key(req.getUserKey());
			item.setRequest_approver_id(req.getUserId());
			item.setRequest_approver_name(req.getUserName());
			item.setRequest_approve_date(ConverterUtils.utcToDate(date));
		}
		operationsRequestDao.update(datas);

	}

	/**
	 * Reverses approveOrder: requests must be in "2", go back to "1" and have all four approver
	 * fields cleared, while the fixer fields set by confirmOrder are kept; errors use E020014.
	 */
	@TraceMonitor
	@ErrorHandling
	public void approveCancelOrder(final List<String> operationsRequestKeys, final List<Integer> versions)
			throws GnomesAppException, ParseException {

		List<OperationsRequest> datas = operationsRequestDao.getOperationsRequest(operationsRequestKeys, versions);
		// Data lock failed check
		List<String> errOperationsRequestIds = checkSelect(operationsRequestKeys, datas, Arrays.asList("2"));
		if (errOperationsRequestIds.size() > 0) {
			// Has an error in the selection
			GnomesAppException err = makeGnomesAppException("E020014", errOperationsRequestIds);
			throw err;
		}

		for (OperationsRequest item : datas) {
			item.setRequest_status("1");
			item.setRequest_approver_key(null);
			item.setRequest_approver_id(null);
			item.setRequest_approver_name(null);
			item.setRequest_approve_date(null);
		}
		operationsRequestDao.update(datas);

	}

	/**
	 * Moves requests from "2" to "3" without touching any user or date fields; a request in any
	 * other status rejects the batch with E020015.
	 */
	@TraceMonitor
	@ErrorHandling
	public void noticeOrder(final List<String> operationsRequestKeys, final List<Integer> versions)
			throws GnomesAppException, ParseException {

		List<OperationsRequest> datas = operationsRequestDao.getOperationsRequest(operationsRequestKeys, versions);
		// Data lock failed check
		List<String> errOperationsRequestIds = checkSelect(operationsRequestKeys, datas, Arrays.asList("2"));
		if (errOperationsRequestIds.size() > 0) {
			// Has an error in the selection
			GnomesAppException err = makeGnomesAppException("E020015", errOperationsRequestIds);
			throw err;
		}

		for (OperationsRequest item : datas) {
			item.setRequest_status("3");
		}
		operationsRequestDao.update(datas);

	}

	/**
	 * Builds a new operation request in status "0" from the master operations definition chosen in
	 * p02001FunctionBean. It then inserts one OperatingProcedure per procedure definition and,
	 * under each procedure, its equipment parameters, material requirements and product
	 * requirements. Requirement quantities marked Proportional are scaled by the ratio of the
	 * ordered quantity to the standard generated quantity of the ordered article.
	 */
	@TraceMonitor
	@ErrorHandling
	public void insertManufacture() throws GnomesAppException, ParseException {
		// Manufacturing order duplicate check
		operationsRequestDao.duplicatedDataCheck(p02001FunctionBean.getManufactureOrderNo());

		// Only the first returned definition is used below; the checks that follow guard every
		// later datas.get(0).
		List<MstrOperationsDefinition> datas = mstrOperationsDefinitionDao
				.getManufactureInfoForInsert(p02001FunctionBean.getOperationsDefinitionKey());

		// If the process or its operating procedures are not registered, an error
		// will occur.
		if (datas == null || datas.size() == 0 || datas.get(0).getMstrOperPrcdrDefs().isEmpty()
				|| datas.get(0).getMstrProcessDefinition() == null) {
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020008");
			throw ex;
		}

		// If the desired production period exceeds the applicable period of the
		// production formula
		ZonedDateTime dateTruncateInStart = p02001FunctionBean.getStartPlanZonedDateTime()
				.truncatedTo(ChronoUnit.DAYS);
		// Start and end plans are both truncated to the start of their day in their own zone, so
		// the check below compares whole days.
		ZonedDateTime dateTruncateInEnd = p02001FunctionBean.getEndPlanZonedDateTime().truncatedTo(ChronoUnit.DAYS);

		// The pattern comes from resource YY01.0003; the valid dates are formatted with it and
		// parsed back by ConverterUtils before conversion, so the bounds carry only what that
		// pattern keeps.
		SimpleDateFormat sdf = new SimpleDateFormat(ResourcesHandler.getString("YY01.0003"));

		String result = null;
		Date dateTime = null;
		ZonedDateTime validDateFrom = null;
		ZonedDateTime validDateTo = null;
		// Each bound is converted only when set; result and dateTime are reused for both bounds.
		if (datas.get(0).getValid_date_from() != null) {
			result = sdf.format(datas.get(0).getValid_date_from());
			dateTime = ConverterUtils.stringToDateTime(result);
			validDateFrom = ConverterUtils.dateToUtc(dateTime);
		}

		if (datas.get(0).getValid_date_to() != null) {
			result = sdf.format(datas.get(0).getValid_date_to());
			dateTime = ConverterUtils.stringToDateTime(result);
			validDateTo = ConverterUtils.dateToUtc(dateTime);
		}

		// The period check applies only when both bounds exist; with either one missing, any plan
		// is accepted. A plan passes when its start day is not before valid_date_from and its end
		// day is not after valid_date_to, so a start one day before the from bound throws E020012
		// with both bounds formatted through YY01.0003.
		if (validDateFrom != null && validDateTo != null) {
			if (dateTruncateInStart.compareTo(validDateFrom) < 0 || dateTruncateInEnd.compareTo(validDateTo) > 0) {
				String vstart = dateFormatResouce(validDateFrom, "YY01.0003");
				String vend = dateFormatResouce(validDateTo, "YY01.0003");
				// The period between the requested production start time and the requested
				// production end time must be within the application period ( ~ ) of the
				// production formula
				GnomesAppException exp = exceptionFactory.createGnomesAppException(null, "E020012", vstart, vend);
				throw exp;
			}
		}

		// To register operation instructions
		MstrOperationsDefinition mstrOperationsDefinition = datas.get(0);
		MstrProcessDefinition mstrProcessDefinition = mstrOperationsDefinition.getMstrProcessDefinition();

		// Find the product specification of the ordered article
		MstrProductSpecification keyMstrProductSpecification = null;
		MstrArticle keyMstrArticle = null;
		// Scans every procedure's product specifications for the one whose product article key
		// equals the ordered article key, ignoring specifications without an article. The break
		// leaves only the inner loop, so the outer loop keeps going and a match in a later
		// procedure replaces an earlier one.
		for (MstrOperPrcdrDef operPrcdrDef : mstrOperationsDefinition.getMstrOperPrcdrDefs()) {
			for (MstrProductSpecification productSpecification : operPrcdrDef.getMstrProductSpecifications()) {
				if (productSpecification.getMstrArticle() != null) {
					if (p02001FunctionBean.getManufactureArticleKey()
							.equals(productSpecification.getProduct_article_key())) {
						keyMstrProductSpecification = productSpecification;
						keyMstrArticle = keyMstrProductSpecification.getMstrArticle();
						break;
					}
				}
			}
		}

		// An error occurs if no product specification is specified for the operating
		// procedure
		if (keyMstrProductSpecification == null || StringUtil.isNullOrEmpty(keyMstrArticle.getArticle_key())) {
			// Uses the same message ID E020008 as the missing-definition case above, so the two
			// situations produce the same error.
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020008");
			throw ex;
		}

		// The finished product of the operation instruction definition is the article
		// produced by the process.
		BigDecimal defaultQuantity = keyMstrProductSpecification.getDefault_quantity(); // Standard generated quantity

		// Operation instruction registration
		OperationsRequest operationsRequest = new OperationsRequest();
		// Two separate random UUIDs are used: this one keys the request row, and the one set as
		// operating_procedure_key becomes the parent key of every OperatingProcedure inserted
		// below.
		operationsRequest.setOperations_request_key(UUID.randomUUID().toString());
		operationsRequest.setOperations_request_id(p02001FunctionBean.getManufactureOrderNo()); // Manufacturing Order
																								// No.
		operationsRequest.setOperations_type(mstrOperationsDefinition.getOperations_type()); // Type
		operationsRequest.setOperations_definition_key(mstrOperationsDefinition.getOperations_definition_key()); // Operation
																													// instructions
		// definition key
		operationsRequest.setOperations_definition_id(p02001FunctionBean.getOperationsDefinitionId()); // Operation
																										// definition
																										// ID
		operationsRequest.setRequest_status("0"); // Operation instruction status (unconfirmed)
		operationsRequest.setStart_time(ConverterUtils.utcToDate(p02001FunctionBean.getStartPlanZonedDateTime()));
		operationsRequest.setEnd_time(ConverterUtils.utcToDate(p02001FunctionBean.getEndPlanZonedDateTime()));
		operationsRequest.setParent_operations_request_key(null); // Parent operation instruction key
		operationsRequest.setOperating_procedure_key(UUID.randomUUID().toString());
		operationsRequest.setEquipment_key(EQUIPMENT_KEY); // Equipment key
		operationsRequest.setInstruction_product_key(keyMstrArticle.getArticle_key()); // bind instruction product
		operationsRequest.setInstruction_product_id(keyMstrArticle.getArticle_id());
		operationsRequest.setInstruction_product_name(keyMstrArticle.getArticle_name());
		// The ordered quantity is rounded half-up to the product specification's decimal places,
		// e.g. 12.345 with 2 places is stored as 12.35; with no decimal places configured it is
		// stored unchanged.
		operationsRequest.setRequest_quantity(scaleBigDecimal(p02001FunctionBean.getManufactureOrderQuantity(),
				keyMstrProductSpecification.getRequirement_quantity_decimal_point())); // Manufacturing Order
																						// Quantity
		operationsRequest.setRequest_quantity_decimal_point(
				keyMstrProductSpecification.getRequirement_quantity_decimal_point()); // Number of decimal places
		operationsRequest.setQuantity_unit(keyMstrProductSpecification.getMeasurement_unit()); // Unit of measure
		operationsRequest.setQuantity_unit_key(null); // Unit of measurement key
		operationsRequest.setInstruction_product_lot_id(p02001FunctionBean.getManufactureLotNo()); // Product lot ID
		operationsRequest.setValid_date_from(mstrOperationsDefinition.getValid_date_from());
		operationsRequest.setValid_date_to(mstrOperationsDefinition.getValid_date_to());
		operationsRequest.setOperations_definition_name(mstrOperationsDefinition.getOperations_definition_name());
		operationsRequest.setOperations_definition_abbreviated_name(
				mstrOperationsDefinition.getOperations_definition_abbreviated_name());
		operationsRequest.setDuration(mstrOperationsDefinition.getDuration()); // duration
		operationsRequest.setDuration_unit(mstrOperationsDefinition.getDuration_unit()); // Duration unit
		operationsRequest.setOperating_procedure_definition_key(
				mstrOperationsDefinition.getOperating_procedure_definition_key());
		operationsRequest.setEquipment_capability_request(null); // Equipment capability request
		operationsRequest.setProcess_key(mstrProcessDefinition.getProcess_definition_key());
		operationsRequest.setProcess_id(mstrProcessDefinition.getProcess_definition_id());
		operationsRequest.setProcess_name(mstrProcessDefinition.getProcess_definition_name());
		operationsRequest.setRequest_creater_key(req.getUserKey());
		operationsRequest.setRequest_creater_id(req.getUserId());
		operationsRequest.setRequest_creater_name(req.getUserName());
		// The creation date uses the system default zone here, while the status methods take their
		// timestamps in GMT.
		operationsRequest.setRequest_create_date(ConverterUtils.utcToDate(ZonedDateTime.now()));
		// These four assignments run after the null settings above, so the inserted row carries
		// "1" in the parent request, fixer, approver and unit keys.
		operationsRequest.setParent_operations_request_key("1");
		operationsRequest.setRequest_fixer_key("1");
		operationsRequest.setRequest_approver_key("1");
		operationsRequest.setQuantity_unit_key("1");
		operationsRequest.setReq(req);
		// The request is inserted before its children, whose rows carry its operations_request_key
		// and operating_procedure_key.
		operationsRequestDao.insert(operationsRequest);

		// Every procedure definition yields one procedure row, in the collection's order;
		// operating_order is copied from the definition rather than derived from the loop.
		for (MstrOperPrcdrDef operPrcdrDef : mstrOperationsDefinition.getMstrOperPrcdrDefs()) {

			OperatingProcedure operatingProcedure = new OperatingProcedure();
			operatingProcedure.setOperating_procedure_key(UUID.randomUUID().toString());
			operatingProcedure.setParent_operating_procedure_key(operationsRequest.getOperating_procedure_key());
			operatingProcedure.setOperating_order(operPrcdrDef.getOper_order());
			operatingProcedure.setOperating_procedure_type(operPrcdrDef.getOper_prcdr_type());
			operatingProcedure.setOperating_procedure_name(operPrcdrDef.getOper_prcdr_name());
			operatingProcedure.setOperating_procedure_attribute(operPrcdrDef.getOper_prcdr_attr());
			operatingProcedure.setOperating_instruction(operPrcdrDef.getOper_instr());
			operatingProcedure.setRemark(operPrcdrDef.getRemark());
			operatingProcedure.setOperations_request_key(operationsRequest.getOperations_request_key());
			operatingProcedure.setReq(req);
			operatingProcedureDao.insert(operatingProcedure);

			// Only parameter links that have an equipment parameter produce an OperatingParameter;
			// item key and physical address are copied only when non-empty and are otherwise left
			// unset.
			for (MstrProdEquipParam mstrProdEquipParam : operPrcdrDef.getMstrProdEquipParams()) {
				if (mstrProdEquipParam.getMstrEquipmentParameterMock() != null) {

					MstrEquipmentParameterMock mstrEquipmentParameter = mstrProdEquipParam
							.getMstrEquipmentParameterMock();

					OperatingParameter operatingParameter = new OperatingParameter();
					operatingParameter.setOperating_parameter_key(UUID.randomUUID().toString());
					operatingParameter.setOperating_procedure_key(operatingProcedure.getOperating_procedure_key());

					if (mstrEquipmentParameter != null
							&& !StringUtil.isNullOrEmpty(mstrEquipmentParameter.getParameter_item_key()))
						operatingParameter.setParameter_item_key(mstrEquipmentParameter.getParameter_item_key());

					if (mstrEquipmentParameter != null
							&& !StringUtil.isNullOrEmpty(mstrEquipmentParameter.getPhysical_address()))
						operatingParameter.setPhisical_address(mstrEquipmentParameter.getPhysical_address());

					operatingParameter.setProduction_equipment_parameter(mstrProdEquipParam.getProd_equip_param());
					operatingParameter.setReq(req);
					operatingParameterDao.insert(operatingParameter);
				}
			}

			// Material specifications without an article are skipped; article ID, type, name and
			// abbreviated name are each copied only when non-empty.
			for (MstrMaterialSpecification mMaterialSpecification : operPrcdrDef.getMstrMaterialSpecifications()) {
				if (mMaterialSpecification.getMstrArticle() != null) {

					MstrArticle mArticle = mMaterialSpecification.getMstrArticle();

					MaterialRequirement materialRequirement = new MaterialRequirement();
					materialRequirement.setMaterial_requirement_key(UUID.randomUUID().toString());
					materialRequirement.setOperating_rrocedure_key(operatingProcedure.getOperating_procedure_key());
					materialRequirement.setRequirement_order(mMaterialSpecification.getOperating_order());
					materialRequirement.setMaterial_article_key(mMaterialSpecification.getMaterial_article_key());

					if (!StringUtil.isNullOrEmpty(mArticle.getArticle_id()))
						materialRequirement.setMaterial_article_id(mArticle.getArticle_id()); // Article ID

					if (!StringUtil.isNullOrEmpty(mArticle.getArticle_type()))
						materialRequirement.setMaterial_article_type(mArticle.getArticle_type()); // Article Type

					if (!StringUtil.isNullOrEmpty(mArticle.getArticle_name()))
						materialRequirement.setMaterial_article_name(mArticle.getArticle_name()); // Article Name

					if (!StringUtil.isNullOrEmpty(mArticle.getArticle_abbreviated_name()))
						materialRequirement.setMaterial_article_abbreviated_name(mArticle.getArticle_abbreviated_name()); // Article
																														// Abbreviated
																														// Name

					// 増減計算方法
					if ("Proportional".equals(mMaterialSpecification.getRequirement_quantity_calculate_type())) {
						// Proportional means (material standard quantity × ordered quantity) ÷
						// standard generated quantity of the ordered article, e.g. 2 × 300 ÷ 100 =
						// 6 exactly. If the exact quotient doesn't terminate, as with 1 × 10 ÷ 3,
						// BigDecimal.divide throws ArithmeticException.
						BigDecimal requirementQuantity = null;
						try {
							requirementQuantity = mMaterialSpecification.getDefault_quantity()
									.multiply(p02001FunctionBean.getManufactureOrderQuantity())
									.divide(defaultQuantity); // (製造指図数量
																// ×
																// レシピ材料版.標準数量)
																// ÷
																// 標準生成量
						} catch (ArithmeticException e) {
							// The fallback keeps 5 decimals rounded half-up, so 10 ÷ 3 gives
							// 3.33333, and scaleBigDecimal then rounds again to the material's
							// decimal places (3.33 for 2). A zero standard generated quantity
							// makes this divide throw too, and that exception propagates out of
							// the method.
							requirementQuantity = mMaterialSpecification.getDefault_quantity()
									.multiply(p02001FunctionBean.getManufactureOrderQuantity())
									.divide(defaultQuantity, 5, BigDecimal.ROUND_HALF_UP);
						}
						materialRequirement.setRequirement_quantity(
								scaleBigDecimal(requirementQuantity, mMaterialSpecification.getRequirement_quantity_decimal_point()));
					} else {
						// Any other calculation type, including null, keeps the standard quantity
						// as it is, with no rounding to the decimal places.
						materialRequirement.setRequirement_quantity(mMaterialSpecification.getDefault_quantity());
						
					}

					materialRequirement.setQuantity_unit(mMaterialSpecification.getMeasurement_unit()); // Unit of
																										// measure
					materialRequirement.setMaterial_requirement_attribute(
							mMaterialSpecification.getMaterial_specification_attribute());
					materialRequirement.setOperations_request_key(operationsRequest.getOperations_request_key());
					materialRequirement.setDefault_quantity(mMaterialSpecification.getDefault_quantity());
					materialRequirement.setRequirement_quantity_calculate_type(
							mMaterialSpecification.getRequirement_quantity_calculate_type());
					materialRequirement
							.setRequirement_quantity_decimal_point(mMaterialSpecification.getRequirement_quantity_decimal_point());
					materialRequirement.setReq(req);
					materialRequirementDao.insert(materialRequirement);
				}
			}

			// Product specifications get the same treatment as materials. The ordered article's
			// own specification is included, so its Proportional requirement works out to the
			// ordered quantity, e.g. 100 × 250 ÷ 100 = 250.
			for (MstrProductSpecification mProductSpecifications : operPrcdrDef.getMstrProductSpecifications()) {
				if (mProductSpecifications.getMstrArticle() != null) {

					MstrArticle mArticle = mProductSpecifications.getMstrArticle();

					ProductRequirement productRequirement = new ProductRequirement();
					productRequirement.setProduct_requirement_key(UUID.randomUUID().toString());
					productRequirement.setOperating_procedure_key(operatingProcedure.getOperating_procedure_key());
					productRequirement.setRequirement_order(mProductSpecifications.getOperating_order());
					productRequirement.setRroduct_article_key(mProductSpecifications.getProduct_article_key());

					if (!StringUtil.isNullOrEmpty(mArticle.getArticle_id()))
						productRequirement.setProduct_article_id(mArticle.getArticle_id()); // Article ID

					if (!StringUtil.isNullOrEmpty(mArticle.getArticle_type()))
						productRequirement.setProduct_article_type(mArticle.getArticle_type()); // Article Type

					if (!StringUtil.isNullOrEmpty(mArticle.getArticle_name()))
						productRequirement.setProduct_article_name(mArticle.getArticle_name()); // Article Name

					if (!StringUtil.isNullOrEmpty(mArticle.getArticle_abbreviated_name()))
						productRequirement.setProduct_article_abbreviated_name(mArticle.getArticle_abbreviated_name()); // ArticleAbbreviated
																														// Name

					// increase/decrease calculation method
					if ("Proportional".equals(mProductSpecifications.getRequirement_quantity_calculate_type())) {
						BigDecimal requirementQuantity = null;
						try {
							requirementQuantity = mProductSpecifications.getDefault_quantity()
									.multiply(p02001FunctionBean.getManufactureOrderQuantity())
									.divide(defaultQuantity); // (Manufacturing order quantity ×
																// Product specification. Standard quantity) ÷
																// Generated quantity
						} catch (ArithmeticException e) {
							requirementQuantity = mProductSpecifications.getDefault_quantity()
									.multiply(p02001FunctionBean.getManufactureOrderQuantity())
									.divide(defaultQuantity, 5, BigDecimal.ROUND_HALF_UP);
						}
						productRequirement.setRequirement_quantity(
								scaleBigDecimal(requirementQuantity, mProductSpecifications.getRequirement_quantity_decimal_point()));
					} else {
						productRequirement.setRequirement_quantity(mProductSpecifications.getDefault_quantity());
					}

					productRequirement.setQuantity_unit(mProductSpecifications.getMeasurement_unit()); // Unit of measure
					productRequirement
							.setProduct_requirement_attribute(mProductSpecifications.getProduct_specification_attribute());
					productRequirement.setOperations_request_key(operationsRequest.getOperations_request_key());
					// Lot, sub lot, storage location and container type are left empty at
					// creation.
					productRequirement.setProduct_lot(null); // Product Lot
					productRequirement.setProduct_sub_lot(null); // Product sub lot
					productRequirement.setStorage_location(null); // Storage location
					productRequirement.setAssigned_container_type(null); // Assigned container type
					productRequirement.setDafault_quantity(mProductSpecifications.getDefault_quantity());
					productRequirement
							.setRequirement_quantity_calculate_type(mProductSpecifications.getRequirement_quantity_calculate_type());
					productRequirement
							.setRequirement_quantity_decimal_point(mProductSpecifications.getRequirement_quantity_decimal_point());
					productRequirement.setReq(req);
					productRequirementDao.insert(productRequirement);
				}
			}

		}

	}

	/*
	 * The data state check of all the data received as arguments is performed, and
	 * a list of the operation instruction IDs of those that do not satisfy the
	 * state is returned. The calling party can create an appropriate message using
	 * this information.
	 * 
	 * @param selectOperationsRequestKeys List of selected operation instruction
	 * keys
	 * 
	 * @param datas List of operation instructions fetched from the DB
	 * 
	 * @param okStatus Allowed data status
	 */
	@TraceMonitor
	@ErrorHandling
	private List<String> checkSelect(final List<String> selectOperationsRequestKeys,
			final List<OperationsRequest> datas, final List<String> okStatus) throws GnomesAppException {

		// Collects request IDs rather than keys, so the resulting message lists IDs.
		List<String> errOperationsRequestIds = new ArrayList<String>();
		// Each selected key is matched by a linear scan of the fetched rows. Rows not among the
		// selected keys are ignored, and a key selected twice has its ID added twice when its
		// status is wrong.
		for (String operationsRequestKey : selectOperationsRequestKeys) {
			boolean isFound = false;
			for (OperationsRequest item : datas) {
				if (operationsRequestKey.compareTo(item.getOperations_request_key()) != 0)
					continue;
				isFound = true;
				// Example: with okStatus ["0","1"], a row in "2" adds its ID, while a row in "1"
				// adds nothing.
				if (!okStatus.contains(item.getRequest_status()))
					errOperationsRequestIds.add(item.getOperations_request_id());
				break;
			}
			// A single missing row throws at once, ahead of any status errors gathered so far.
			if (!isFound) {
				// Failed to retrieve the order data specified by key.
				GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020005");
				throw ex;
			}
		}
		return errOperationsRequestIds;
	}

	@TraceMonitor
	@ErrorHandling
	private GnomesAppException makeGnomesAppException(String mesNo, List<String> errOperationsRequestIds) {

		// Joins the IDs with commas, e.g. R1 and R2 become "R1,R2", passed as the single message
		// argument; callers only reach here with a non-empty list.
		StringBuffer strIds = new StringBuffer();
		for (String id : errOperationsRequestIds) {
			if (strIds.length() > 0)
				strIds.append(",");
			strIds.append(id);
		}
		return exceptionFactory.createGnomesAppException(null, mesNo, strIds.toString());
	}

	/**
	 * Reloads the request by key and version and applies the edited plan and quantity. It
	 * recalculates every material and product requirement from the new quantity, restamps the lock
	 * records and saves the request back in status "0".
	 */
	@TraceMonitor
	@ErrorHandling
	public void updateManufacture() throws GnomesAppException, ParseException {
		OperationsRequest item = operationsRequestDao
				.getOperationsRequestForUpdate(p02001FunctionBean.getOperationsRequestKey(), p02001FunctionBean.getVersion());
		// Runs before the update flag check, so it executes even when the update is then refused
		// with E020013.
		articleCodeAssignment.doNumberAssignment(SampleCodeAssignment.NumberAssignmentMode.numberAssignment,
				"TEST_ARTICLE_KEY");
		if (!p02001FunctionBean.getUpdateFlag()) {
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020013");
			throw ex;
		}

		ZonedDateTime dateTruncateInStart = p02001FunctionBean.getStartPlanZonedDateTime()
				.truncatedTo(ChronoUnit.DAYS);
		ZonedDateTime dateTruncateInEnd = p02001FunctionBean.getEndPlanZonedDateTime().truncatedTo(ChronoUnit.DAYS);

		// Same period check as insertManufacture, but the bounds are the request's own valid
		// dates, copied from the definition at creation.
		SimpleDateFormat sdf = new SimpleDateFormat(ResourcesHandler.getString("YY01.0003"));

		String result = null;
		Date dateTime = null;

		ZonedDateTime validDateFrom = null;
		ZonedDateTime validDateTo = null;
		if (item.getValid_date_from() != null) {
			result = sdf.format(item.getValid_date_from());
			dateTime = ConverterUtils.stringToDateTime(result);
			validDateFrom = ConverterUtils.dateToUtc(dateTime);
		}
		if (item.getValid_date_to() != null) {
			result = sdf.format(item.getValid_date_to());
			dateTime = ConverterUtils.stringToDateTime(result);
			validDateTo = ConverterUtils.dateToUtc(dateTime);
		}

		if (validDateFrom != null && validDateTo != null) {
			if (dateTruncateInStart.compareTo(validDateFrom) < 0 || dateTruncateInEnd.compareTo(validDateTo) > 0) {
				String vstart = dateFormatResouce(validDateFrom, "YY01.0003");
				String vend = dateFormatResouce(validDateTo, "YY01.0003");
				GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020012", vstart, vend);
				throw ex;
			}
		}

		// Search for the product requirement with the instructed product key
		ProductRequirement selectProductRequirement = null;
		// The requirement matching the instructed product supplies the base quantity for the rate;
		// with no match, E020016 names the instructed product key.
		for (ProductRequirement productRequirement : item.getProductRequirements()) {
			if (item.getInstruction_product_key().compareTo(productRequirement.getRroduct_article_key()) == 0) {
				selectProductRequirement = productRequirement;
				break;
			}
		}

		if (selectProductRequirement == null) {
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020016",
					item.getInstruction_product_key());
			throw ex;
		}

		// Rate used to calculate material and product requirement quantities.
		BigDecimal rate = null;
		// Rate is the new ordered quantity ÷ the matched product requirement's default quantity,
		// e.g. 150 ÷ 100 = 1.5. A non-terminating quotient such as 100 ÷ 3 falls back to 5 places
		// half-up, giving 33.33333.
		try {
			rate = p02001FunctionBean.getManufactureOrderQuantity()
					.divide(selectProductRequirement.getDafault_quantity());
		} catch (ArithmeticException e) {
			rate = p02001FunctionBean.getManufactureOrderQuantity().divide(selectProductRequirement.getDafault_quantity(),
					5, BigDecimal.ROUND_HALF_UP);
		}

		// Current time in the system default zone; it becomes the new creation date.
		ZonedDateTime wdate = ZonedDateTime.now();

		// The request is updated first, then materials and products with the same rate; the
		// children are changed in place on item's collections, and only item is passed to the DAO
		// at the end.
		updateOperationsRequest(item, wdate);
		updateMaterialRequirement(item, rate);
		updateProductRequirement(item, rate);

		// Every lock record on the request gets the current user and a fresh timestamp.
		for (OperationsLockManage lock : item.getOperationsLockManages()) {
			lock.setRegistrantcode(req.getUserId());
			lock.setRegistrantname(req.getUserName());
			lock.setRegistereddate(ConverterUtils.utcToDate(ZonedDateTime.now()));
		}

		operationsRequestDao.update(Arrays.asList(item));
	}

	// Reset the operation instruction to unconfirmed with the new plan and quantity
	private void updateOperationsRequest(OperationsRequest item, ZonedDateTime wdate) throws ParseException {
		// Status returns to "0" and the creator becomes the current user, so confirmOrder accepts
		// the edited request again.
		item.setRequest_status("0");
		item.setStart_time(ConverterUtils.utcToDate(p02001FunctionBean.getStartPlanZonedDateTime()));
		item.setEnd_time(ConverterUtils.utcToDate(p02001FunctionBean.getEndPlanZonedDateTime()));
		item.setRequest_quantity(scaleBigDecimal(p02001FunctionBean.getManufactureOrderQuantity(),
				item.getRequest_quantity_decimal_point()));
		item.setRequest_creater_key(req.getUserKey());
		item.setRequest_creater_id(req.getUserId());
		item.setRequest_creater_name(req.getUserName());
		item.setRequest_create_date(ConverterUtils.utcToDate(wdate));
		item.setRequest_fixer_key(null);
		item.setRequest_fixer_id(null);
		item.setRequest_fixer_name(null);
		item.setRequest_fix_date(null);
		item.setReq(req);
		
		// These are set after the null reset above, so the fixer key ends up "1" while the fixer
		// ID, name and date stay null.
		item.setRequest_fixer_key("1");
		item.setRequest_approver_key("1");
	}

	// Recalculate the material requirement quantities
	private void updateMaterialRequirement(OperationsRequest item, BigDecimal rate) throws GnomesAppException {
		// Fixed keeps the default quantity, and Proportional multiplies it by rate (20 × 1.5 =
		// 30.0). A null type throws E020017, any other unknown type E020018, and a missing decimal
		// point count E020019; rows are checked one by one, so earlier rows are already changed
		// when a later one fails.
		for (MaterialRequirement materialRequirement : item.getMaterialRequirements()) {
			BigDecimal quantity = null;

			// Error if the requirement quantity calculation type is not registered
			if (materialRequirement.getRequirement_quantity_calculate_type() == null) {
				GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020017",
						materialRequirement.getMaterial_requirement_key());
				throw ex;
			}

			switch (materialRequirement.getRequirement_quantity_calculate_type()) {
			case "Fixed":
				quantity = materialRequirement.getDefault_quantity();
				break;
			case "Proportional":
				quantity = materialRequirement.getDefault_quantity().multiply(rate);
				break;
			default:
				GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020018",
						materialRequirement.getMaterial_requirement_key(),
						materialRequirement.getRequirement_quantity_calculate_type());
				throw ex;
			}

			// Error if the number of decimal places is not registered
			if (materialRequirement.getRequirement_quantity_decimal_point() == null) {
				GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020019",
						materialRequirement.getMaterial_requirement_key());
				throw ex;
			}

			materialRequirement.setRequirement_quantity(
					scaleBigDecimal(quantity, materialRequirement.getRequirement_quantity_decimal_point()));
			materialRequirement.setReq(req);
		}
	}

	// Recalculate the product requirement quantities
	private void updateProductRequirement(OperationsRequest item, BigDecimal rate) throws GnomesAppException {
		// Works like the material loop, but an empty type also counts as unset (E020020); unknown
		// types give E020021 and missing decimal places E020022. The instructed product's own
		// Proportional row becomes default × rate, which equals the new ordered quantity before
		// rounding.
		for (ProductRequirement productRequirement : item.getProductRequirements()) {
			BigDecimal quantity = null;

			// Error if the requirement quantity calculation type is not set
			if (StringUtil.isNullOrEmpty(productRequirement.getRequirement_quantity_calculate_type())) {
				GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020020",
						productRequirement.getProduct_requirement_key());
				throw ex;
			}

			switch (productRequirement.getRequirement_quantity_calculate_type()) {
			case "Fixed":
				quantity = productRequirement.getDafault_quantity();
				break;
			case "Proportional":
				quantity = productRequirement.getDafault_quantity().multiply(rate);
				break;
			default:
				GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020021",
						productRequirement.getProduct_requirement_key(),
						productRequirement.getRequirement_quantity_calculate_type());
				throw ex;
			}

			// Error if the number of decimal places is not registered
			if (productRequirement.getRequirement_quantity_decimal_point() == null) {
				GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020022",
						productRequirement.getProduct_requirement_key());
				throw ex;
			}

			productRequirement.setRequirement_quantity(
					scaleBigDecimal(quantity, productRequirement.getRequirement_quantity_decimal_point()));
			productRequirement.setReq(req);
		}
	}

	// fetch the date format and convert
	private String dateFormatResouce(ZonedDateTime value, String formatResourceId) {
		// The pattern text comes from the resource bundle via the given ID; the value is formatted
		// in its own zone.
		DateTimeFormatter datePattern = DateTimeFormatter.ofPattern(ResourcesHandler.getString(formatResourceId));
		value.format(datePattern);
		return value.format(datePattern);
	}

	/**
	 * A null scale returns the value untouched; otherwise it rounds half-up, e.g. 30.0 at scale 2
	 * gives 30.00 and 4.28571 at scale 2 gives 4.29. The value must be non-null when a scale is
	 * given.
	 */
	private BigDecimal scaleBigDecimal(BigDecimal value, Integer scale){
		if(scale == null) {
			return value;
		}
		BigDecimal x = value;
		x = x.setScale(scale, BigDecimal.ROUND_HALF_UP);
		return x;
	}

	/**
	 * Registers the file name in NoOverlap mode first and writes the file only when that succeeds,
	 * with isCompulsion passed through to the registration. On failure, C010008 is thrown with an
	 * empty argument and no file is written.
	 */
	@TraceMonitor
	@ErrorHandling
	public void uploadOnlyFile(boolean isCompulsion) throws GnomesAppException {
		String path = getFilePath();
		BLFileManager.UploadfileSaveMode saveMode = BLFileManager.UploadfileSaveMode.NoOverlap;
		// save DB
		if (!bLFileManager.registrationFileName(path, saveMode, isCompulsion,
				p02001FunctionBean.getUploadOnlyFileData())) {
			// File name registration failed
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "C010008", "");
			throw ex;
		}

		// upload file
		bLFileManager.registrationFile(path, p02001FunctionBean.getUploadOnlyFileData());

	}

	/**
	 * Registers in Overlap mode with the compulsion flag fixed to true, and writes the file
	 * regardless of the registration result.
	 */
	@TraceMonitor
	@ErrorHandling
	public void uploadOverLap() throws GnomesAppException {
		
		String path = getFilePath();
		BLFileManager.UploadfileSaveMode saveMode = BLFileManager.UploadfileSaveMode.Overlap;
		// save DB
		bLFileManager.registrationFileName(path, saveMode, true, p02001FunctionBean.getUploadOnlyFileData());

		// upload file
		bLFileManager.registrationFile(path, p02001FunctionBean.getUploadOnlyFileData());
		
	}

	/**
	 * Fetches the named stored files from the same sub path used for uploads.
	 */
	@TraceMonitor
	@ErrorHandling
	public List<FileDownLoadData> download(List<String> sysFileNames) throws GnomesAppException {
		
		String path = getFilePath();
		return bLFileManager.getFile(path, sysFileNames);
	}

	/**
	 * Deletes the named files under the same sub path used for uploads.
	 */
	@TraceMonitor
	@ErrorHandling
	public void deleteFile(List<String> sysFileNames) throws GnomesAppException {
		
		String path = getFilePath();
		bLFileManager.deleteFile(path, sysFileNames);
	}
	
	// Upload sub path from the system definition, or null if not defined
	private String getFilePath() throws GnomesAppException{
		// The path comes from the system definition UPLOAD_SUB_PATH / PRODUCT, column char1; when
		// that row is missing, null is returned and passed on to BLFileManager as is.
		String path = null;
		MstrSystemDefine item= mstrSystemDefineDao.getMstrSystemDefine("UPLOAD_SUB_PATH","PRODUCT");
		if(item != null) {
			path = item.getChar1();
		}
		return path;
	}

	/**
	 * Replaces only the request quantity with the one from cTC99001FunctionBean, with no status
	 * check or rounding; an unknown key changes nothing and raises no error. Unlike the other
	 * public methods, it carries no TraceMonitor or ErrorHandling annotation.
	 */
	public void updateOrder(String operationsRequestKey) throws GnomesAppException, ParseException {
		List<OperationsRequest> oplist = new ArrayList<OperationsRequest>();
		OperationsRequest item = operationsRequestDao.getOperationsRequest(operationsRequestKey);
		if (item != null) {
			item.setRequest_quantity(cTC99001FunctionBean.getOrderQuantity());
			oplist.add(item);
			if (oplist != null && oplist.size() > 0) {
				operationsRequestDao.update(oplist);
			}
		}

	}

}
