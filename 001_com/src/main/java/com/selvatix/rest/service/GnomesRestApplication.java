package com.selvatix.rest.service;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

/**
 * JAX-RS アプリケーション（RESTサービスは /UI/rest/&lt;@Path&gt;/... で受ける）
 */
@ApplicationPath("rest")
public class GnomesRestApplication extends Application {
}
