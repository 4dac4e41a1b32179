/*
 * Exposes a single transactional POST endpoint that hands the posted WeighIfParam to the injected
 * WeighMachine and returns its WeighResult. Unlike the other services here, this class does not
 * extend a base service, so no request context is set.
 */
package com.selvatix.rest.service;

import com.selvatix.external.data.WeighIfParam;
import com.selvatix.external.data.WeighResult;
import com.selvatix.external.logic.WeighMachine;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("WeighMachineService")
@RequestScoped
public class WeighMachineService {

	/** protected WeighMachine weighMachine */
	@Inject
	protected WeighMachine weighMachine;

	/**
	 * execute weigh method
	 * @param weighIfParam WeighIfParam
	 * @return weigh result
	 */
	@Path("executeWeigh")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional
	public WeighResult executeWeigh(WeighIfParam weighIfParam) {
		// The parameter goes to the weigh logic unchanged, and its result is returned unchanged.
		return weighMachine.executeWeigh(weighIfParam);
	}
}
