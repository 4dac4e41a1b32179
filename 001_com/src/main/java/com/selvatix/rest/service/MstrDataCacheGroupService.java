package com.selvatix.rest.service;

import javax.enterprise.context.RequestScoped;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/** This service class readys mstr data api data cache when login*/
@Path("MstrDataCacheGroupService")
@RequestScoped
public class MstrDataCacheGroupService extends BaseServiceLogic {
	/**
	 * Request Resource reset mstr data api data cache when login
	 * @param gnomesWebServiceDataInput gnomesWebServiceDataInput
	 * @return result of this method
	*/
	@Path("reset")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public RestServiceResult reset(GnomesWebServiceDataInput gnomesWebServiceDataInput) {
		setReqOtherInfo();
		return doLogic(gnomesWebServiceDataInput);
	};	
}
