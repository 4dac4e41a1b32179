/*
 * Exposes two POST endpoints under TagDataManagerService that pass subsystem tag reads and writes
 * straight to the injected TagDataManager, each inside a transaction. Only the write path sets the
 * inherited request context from its parameter first, because the manager's write call takes req
 * as an argument.
 */
package com.selvatix.rest.service;

import biz.tortavan.looponex.user.api.model.TagData;

import com.selvatix.equipment.data.LoopOnExReadSubsystemTagParam;
import com.selvatix.equipment.data.LoopOnExWriteSubsystemTagParam;
import com.selvatix.sample.equipment.api.TagDataManager;

import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("TagDataManagerService")
@RequestScoped
public class TagDataManagerService extends BaseService {

	@Inject
	protected TagDataManager tagDataManager;

	/**
	 * read subsystem tag data
	 * @param tagParam LoopOnExReadSubsystemTagParam
	 * @return TagData list
	 */
	@Path("readSubsystemTagData")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional
	public List<TagData> readSubsystemTagData(LoopOnExReadSubsystemTagParam tagParam) {
		// Only the subsystem id and the item name list are taken from the parameter; the manager's
		// list is returned unchanged.
		return tagDataManager.readSubsystemTagData(tagParam.getSubSystemId(), tagParam.getItemNameList());
	};

	/**
	 * write subsystem tag data
	 * @param tagParam LoopOnExWriteSubsystemTagParam
	 * @return unit no run status list
	 */
	@Path("writeSubsystemTagData")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional
	public List<Integer> writeSubsystemTagData(LoopOnExWriteSubsystemTagParam tagParam){
		// setReq must run before the call so that req reflects this tagParam when it is passed to
		// the manager.
		setReq(tagParam);
		return tagDataManager.writeSubsystemTagData(tagParam.getSubSystemId(), tagParam.getTagValueList(), req);
	}
}
