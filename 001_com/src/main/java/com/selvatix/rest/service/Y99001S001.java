/*
 * Handles one JSON POST endpoint, Menu, that reads and changes the terminal, area and site choices
 * kept in the inherited gnomesSessionBean, and returns the same MenuInfo it received with fields
 * filled in. The callProcess string picks the branch. The get branches fill pullDownInfo from
 * commonPullDown and echo the current session value. The set branches check the selection, look up
 * master data and write the result into the session. Failures are reported by setting a message on
 * MenuInfo and returning early, not by throwing. setComputer and setSite both re-derive the order
 * and work process codes from the terminal's master row, which only takes effect when the session
 * site code matches that row's site code.
 */
package com.selvatix.rest.service;

import com.selvatix.common.dto.ICommonPullDown;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.model.SystemModel;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.common.util.Holder;
import com.selvatix.system.dao.MstrComputerDao;
import com.selvatix.system.dao.MstrSiteDao;
import com.selvatix.system.data.MenuInfo;
import com.selvatix.system.entity.MstrComputer;
import com.selvatix.system.entity.MstrSite;
import com.selvatix.system.logic.BLSecurity;

import java.util.Objects;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriInfo;

import org.picketbox.util.StringUtil;

/**
 * 画面フレームワークNAME
 *
 */
@Path("Y99001S001")
@RequestScoped
public class Y99001S001 extends BaseService {

    @Context
    private UriInfo context;

    /**
     * Injected but not read by menu.
     */
    @Inject
    BLSecurity blSecurity;

    /**
     * Supplies the terminal (getPD0006), area (getPD0003) and site (getPD0007) pull-down lists
     * used by the get branches.
     */
    @Inject
    ICommonPullDown commonPullDown;

    /**
     * Resolves an area id into area name, site code and site name for the setArea branch.
     */
    @Inject
    SystemModel systemModel;

    /**
     * Looks up the site row by code in the setSite branch; a null result is treated as an unknown
     * site.
     */
    @Inject
    MstrSiteDao mstrSiteDao;

    /**
     * Looks up the terminal master row by name, in both setComputer and setSite, to re-derive
     * process codes.
     */
    @Inject
    MstrComputerDao mstrComputerDao;

    /**
     * メニュー情報の設定
     *
     * @param menuInfo メニュー情報
     * @return メニュー情報
     * @throws com.selvatix.common.exception.GnomesAppException
     */
    @Path("Menu")
    @POST
    @Consumes({MediaType.APPLICATION_JSON})
    @Produces({MediaType.APPLICATION_JSON})
    @Transactional
    public MenuInfo menu(MenuInfo menuInfo) throws GnomesAppException {

        // callProcess must be non-null, because equals is called on it. A value that matches no
        // branch falls through to the final return with MenuInfo unchanged.
        if (menuInfo.getCallProcess().equals("getComputer")) {
            // 端末名情報取得
            menuInfo.setPullDownInfo(commonPullDown.getPD0006());
            // An empty list stops the request with message ME01.0026 naming the terminal data, and
            // the session is left as it was.
            if (menuInfo.getPullDownInfo().size() <= 0) {
                MessagesHandler.setMessageNo(req, "E010026");
                menuInfo.setMessage(MessagesHandler.getString("ME01.0026", "端末情報"));
                return menuInfo;
            }
            // The list goes back together with the terminal name already held in the session.
            menuInfo.setComputerName(gnomesSessionBean.getComputerName());

            // 端末名情報設定
        } else if (menuInfo.getCallProcess().equals("setComputer")) {
            // Only null is rejected here; an empty name passes and is stored in the session.
            if (menuInfo.getSelectPullDownName() == null) {
                MessagesHandler.setMessageNo(req, "E010036");
                menuInfo.setMessage(MessagesHandler.getString("ME01.0036"));
                return menuInfo;
            }
            // The name is written to the session before the master lookup, so it stays set even if
            // the lookup throws and the catch returns an error message.
            gnomesSessionBean.setComputerName(menuInfo.getSelectPullDownName());

            try {
                MstrComputer mstrComputer = mstrComputerDao.getMstrComputer(menuInfo.getSelectPullDownName());
                // Process codes change only when a master row exists with a non-empty site code;
                // otherwise the previous codes are kept. For example, with session site A, a
                // terminal on site A copies its two codes and a terminal on site B clears both to
                // empty strings. The session site code must be non-null here, because equals is
                // called on it.
                if (!Objects.isNull(mstrComputer) && !StringUtil.isNullOrEmpty(mstrComputer.getSite_code())) {
                    if (gnomesSessionBean.getSiteCode().equals(mstrComputer.getSite_code())) {
                        gnomesSessionBean.setOrderProcessCode(mstrComputer.getOrder_process_code());
                        gnomesSessionBean.setWorkProcessCode(mstrComputer.getWork_process_code());
                    } else {
                        gnomesSessionBean.setOrderProcessCode("");
                        gnomesSessionBean.setWorkProcessCode("");
                    }
                }
            } catch (GnomesAppException exp) {
                // The DAO failure is wrapped as E010001, logged at severe level, and its text is
                // returned in MenuInfo.
                GnomesException gex = exceptionFactory.createGnomesException(exp, "E010001");
                MessagesHandler.setMessageNo(req, "E010001");
                logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, gex), gex);
                menuInfo.setMessage(MessagesHandler.getExceptionMessage(req, gex));
                return menuInfo;
            }

        // 端末名情報削除
        } else if (menuInfo.getCallProcess().equals("removeComputer")) {
            // Clears the selected terminal and echoes the cleared value (null) back to the caller.
            // Process codes already derived stay in the session.
            gnomesSessionBean.setComputerName(null);
            menuInfo.setComputerName(gnomesSessionBean.getComputerName());

            // エリア情報取得
        } else if (menuInfo.getCallProcess().equals("getArea")) {
            // Same empty-list rule as getComputer, with the message naming the area data.
            menuInfo.setPullDownInfo(commonPullDown.getPD0003());
            if (menuInfo.getPullDownInfo().size() <= 0) {
                MessagesHandler.setMessageNo(req, "E010026");
                menuInfo.setMessage(MessagesHandler.getString("ME01.0026"
                        , "エリア情報"));
                return menuInfo;
            }
            menuInfo.setAreaName(gnomesSessionBean.getAreaName());

            // エリア情報設定
        } else if (menuInfo.getCallProcess().equals("setArea")) {

            // Areas are chosen by value (an id), not by display name as terminals are.
            if (menuInfo.getSelectPullDownValue() == null) {
                MessagesHandler.setMessageNo(req, "E010037");
                menuInfo.setMessage(MessagesHandler.getString("ME01.0037"));
                return menuInfo;
            }

            // Holders act as output parameters for getAreaSiteInfo. They start as empty strings,
            // so a field the model leaves unset is stored as "" rather than null.
            Holder<String> areaName = new Holder<>("");
            Holder<String> siteCode = new Holder<>("");
            Holder<String> siteName = new Holder<>("");
            Holder<String> message = new Holder<>("");
            try {
                systemModel.getAreaSiteInfo(menuInfo.getSelectPullDownValue()
                        , gnomesSessionBean.getUserLocale(), areaName, siteCode, siteName, message);

            } catch (GnomesAppException exp) {
                GnomesException gex = exceptionFactory.createGnomesException(exp, "E010001");
                MessagesHandler.setMessageNo(req, "E010001");
                logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, gex), gex);
                menuInfo.setMessage(MessagesHandler.getExceptionMessage(req, gex));
                return menuInfo;
            }

            // A non-empty message from the model means the area was rejected. It is returned as-is
            // and no session field is touched.
            if ((message.value != null) && !message.value.equals("")) {
                menuInfo.setMessage(message.value);
                return menuInfo;
            }

            // All four session fields are written together only after the lookup succeeds.
            // Choosing an area therefore also replaces the session site code, but the process
            // codes are not re-derived here.
            gnomesSessionBean.setAreaId(menuInfo.getSelectPullDownValue());
            gnomesSessionBean.setAreaName(areaName.value);
            gnomesSessionBean.setSiteCode(siteCode.value);
            gnomesSessionBean.setSiteName(siteName.value);

            menuInfo.setAreaName(areaName.value);
            menuInfo.setSiteName(siteName.value);

            // サイト情報取得
        } else if (menuInfo.getCallProcess().equals("getSite")) {
            menuInfo.setPullDownInfo(commonPullDown.getPD0007());
            if (menuInfo.getPullDownInfo().size() <= 0) {
                // Unlike the other empty-list checks, the message number is set here with the
                // table name as an extra argument.
                MessagesHandler.setMessageNo(req, "E010026", "mstr_site");
                menuInfo.setMessage(MessagesHandler.getString("ME01.0026"
                        , "mstr_site"));
                return menuInfo;
            }
            menuInfo.setSiteName(gnomesSessionBean.getSiteName());

        } else if (menuInfo.getCallProcess().equals("setSite")) {
            // A null site value is rejected with ME01.0172 before any lookup.
            if (menuInfo.getSelectPullDownValue() == null) {
                MessagesHandler.setMessageNo(req, "E010172");
                menuInfo.setMessage(MessagesHandler.getString("ME01.0172"));
                return menuInfo;
            }


            try {
                // An unknown code returns ME01.0026 with the code appended (for example
                // "mstr_site: S1") and leaves the session unchanged.
                MstrSite mstrSite = mstrSiteDao.getMstrSite(menuInfo.getSelectPullDownValue());
                if (mstrSite == null) {
                    MessagesHandler.setMessageNo(req, "E010026", "mstr_site: "
                            + menuInfo.getSelectPullDownValue());
                    menuInfo.setMessage(MessagesHandler.getString("ME01.0026"
                            , "mstr_site: " + menuInfo.getSelectPullDownValue()));
                    return menuInfo;
                }

                // The session site code is taken from the selected value, and the displayed name
                // from the master row.
                gnomesSessionBean.setSiteCode(menuInfo.getSelectPullDownValue());
                gnomesSessionBean.setSiteName(mstrSite.getSite_name());
                menuInfo.setSiteName(mstrSite.getSite_name());
                // The area name is returned only when an area id is already held in the session.
                if (!StringUtil.isNullOrEmpty(gnomesSessionBean.getAreaId())) {
                    menuInfo.setAreaName(gnomesSessionBean.getAreaName());
                }

                // With no terminal selected, the method stops before the process-code step, so
                // existing codes stay.
                if (StringUtil.isNullOrEmpty(gnomesSessionBean.getComputerName())) {
                    return menuInfo;
                }
                // Same rule as setComputer, now checked against the newly chosen site. For
                // example, a terminal on site B keeps its codes once site B is chosen, and has
                // them cleared when site A is chosen.
                MstrComputer mstrComputer = mstrComputerDao.getMstrComputer(gnomesSessionBean.getComputerName());
                if (!Objects.isNull(mstrComputer) && !StringUtil.isNullOrEmpty(mstrComputer.getSite_code())) {
                    if (gnomesSessionBean.getSiteCode().equals(mstrComputer.getSite_code())) {
                        gnomesSessionBean.setOrderProcessCode(mstrComputer.getOrder_process_code());
                        gnomesSessionBean.setWorkProcessCode(mstrComputer.getWork_process_code());
                    } else {
                        gnomesSessionBean.setOrderProcessCode("");
                        gnomesSessionBean.setWorkProcessCode("");
                    }
                }

            } catch (GnomesAppException exp) {
                // Session writes made before the exception (site code and name) are not undone by
                // this handler.
                GnomesException gex = exceptionFactory.createGnomesException(exp, "E010001");
                MessagesHandler.setMessageNo(req, "E010001");
                logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, gex), gex);
                menuInfo.setMessage(MessagesHandler.getExceptionMessage(req, gex));
                return menuInfo;
            }
        }

        // Every successful branch ends here, returning the updated input object.
        return menuInfo;
    }

}
