/*
 * Fills a screen bean with test data read from a UTF-8 CSV resource under the WAR's /JspTest/csv/
 * folder, and returns the forward URI named on the CSV's first line. setup walks the file and
 * hands each typed block to a block reader that shares the same BufferedReader, so each reader
 * consumes exactly its own lines and leaves the stream at the next block. Values reach the bean
 * through JavaBeans setters, and setData first converts each CSV string to the setter's parameter
 * type with convertType. A second group of helpers builds per-table search info and search setting
 * maps for the bean's screen from the tag dictionary and system define values.
 */
package com.selvatix.ct.logic;

import com.selvatix.common.command.ScreenCommonCommand;
import com.selvatix.common.data.TreeData;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.search.SearchInfoController;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.tags.GnomesCTagDictionary;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.system.dao.MstrMessageDefineDao;
import com.selvatix.system.dao.MstrSystemDefineDao;
import com.selvatix.uiservice.ContainerRequest;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Logger;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Bean;
import javax.enterprise.inject.spi.BeanManager;
import javax.inject.Inject;
import javax.naming.InitialContext;
import javax.servlet.ServletContext;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Dependent-scoped command whose setup method turns one CSV file into bean property values through
 * reflective setters.
 */
@Dependent
public class CsvTestReader extends ScreenCommonCommand {
    /**
     * The file name is appended directly, so this path must keep its trailing separator. It is
     * a resource path in the WAR (001_com/src/main/webapp/JspTest/csv/), read through the servlet context.
     */
    private static final String CSV_PATH = "/JspTest/csv/";
    /** WAR のリソース（CSV）を読む */
    @Inject
    protected ServletContext servletContext;
    @Inject
    transient Logger logger;
    @Inject
    protected LogHelper logHelper;
    @Inject
    protected ContainerRequest containerRequest;
    @Inject
    protected GnomesCTagDictionary gnomesCTagDictionary;
    @Inject
    protected SearchInfoController searchInfoController;

    @Inject
    protected MstrMessageDefineDao mstrMessageDefineDao;
    /**
     * Supplies the MAX_LIST_DISPLAY_COUNT and ONE_PAGE_LIST_DISPLAY_COUNT values that
     * initTableInfo looks up per table.
     */
    @Inject
    protected MstrSystemDefineDao mstrSystemDefineDao;

    /**
     * Returns the forward URI from the CSV's first line, or "" when the resource is missing or the
     * first line was never read; every exception is caught here, so a failure part way leaves the
     * bean partly filled and still returns the URI already read.
     */
    public String setup(String csvFileNm,Object bean) {
        int readStep = 0;
        String forwardUri ="";
        String dataType = "";
        int dataCount=0;
        BufferedReader br = null;
        InputStream csvStream = null;
        try {
            // getResourceAsStream gives null for an absent resource, so it is turned into
            // FileNotFoundException to reach the catch that prints it and returns "".
            csvStream = servletContext.getResourceAsStream(CSV_PATH + csvFileNm);
            if (csvStream == null) {
                throw new FileNotFoundException(CSV_PATH + csvFileNm);
            }
            br = new BufferedReader(new InputStreamReader(csvStream, "UTF-8"));
            readStep=0;
            String line = "";
            // line 1: forward URI, line 2: skipped, then "type,count" headers each followed by their data
            while((line = br.readLine()) != null) {
                // String.split drops trailing empty strings, so "a,b," yields two columns, while
                // an empty line still yields one empty column.
                String[] cols = line.split(",");
            
                switch (readStep) {
                    case 0:
                        forwardUri= cols[0];
                        readStep++;
                        break;
                    case 1:
                        readStep++;
                        break;
                    default :
                        dataType = cols[0];
                        // A header without a second column or with a non-numeric count throws here
                        // and ends the whole read through the generic catch; an unknown type
                        // consumes no data lines, so its first data line is skipped and the next
                        // one is read as a header.
                        dataCount = Integer.parseInt(cols[1]);
                        if ("dtolist".equalsIgnoreCase(dataType)) {
                            doTypeDtoList(br, bean,dataCount);
                        } else if ("list".equalsIgnoreCase(dataType)) {
                            doTypeList(br, bean,dataCount);
                        } else if ("field".equalsIgnoreCase(dataType)) {
                            doTypeField(br, bean,dataCount);
                        }
                        readStep= 1;
                        break;
                    
                }
            }
        }  catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // GnomesException messages are resolved through the container request and logged as
            // severe before the stack trace is printed.
            if (e instanceof GnomesException) {
                GnomesException ge = (GnomesException)e;
                String mes = containerRequest.getExceptionMessage(ge);
                System.out.println(mes);
                logHelper.severe(logger, null, null, mes,e);
            }
            e.printStackTrace();
            try {
                if (br!= null) {
                    br.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } finally {
            // The reader and stream are closed only when the stream was opened, since a null
            // stream means nothing was wrapped.
            if (null != csvStream) {
                try {
                    if (null!=br) {
                        br.close();
                    }
                    csvStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return forwardUri;
    }

    /**
     * Reads a header line "beanField,fully.qualified.DtoClass", then a line of DTO property names,
     * then dataCount data rows; e.g. "items,com.x.Row", "id,name", "1,foo", "2,bar" with count 2
     * sets items to two Row objects.
     */
    private void doTypeDtoList(BufferedReader br ,Object beanObj,int dataCount) throws Exception {
        String line = "";
        String beanFieldName = "";
        String dtoClazzName = "";
        int step= 0;
        List<String> dtoFieldNames = new ArrayList<>();

        List<Object> dtoList = new ArrayList<>();
        
        while ((line = br.readLine()) != null) {

            switch (step) {
                case 0: {
                        String[] cols = line.split(",");
                        beanFieldName = cols[0];
                        dtoClazzName = cols[1];
                        step++;
                        break;
                    }
                case 1: {
                        String[] cols = line.split(",");
                        for (String strItem : cols) {
                            dtoFieldNames.add(strItem);
                        }
                        step++;
                        break;
                    }
                default: {
                        // The DTO class must have an accessible no-argument constructor; it is
                        // loaded again for each row.
                        Class<?> clazz = Class.forName(dtoClazzName);
                        Object dtoObj = clazz.newInstance();
                        String[] cols = line.split(",");
                        int colIndex = 0;
                        // Columns map to property names by position, so a row with more columns
                        // than names throws IndexOutOfBoundsException, and trailing empty columns
                        // leave their properties at the DTO's defaults.
                        for (String strItem : cols) {
                            String stFieldName = dtoFieldNames.get(colIndex);
                            setData(dtoObj,stFieldName, strItem);
                            colIndex++;
                        }
    
                        dtoList.add(dtoObj);
                        // dataCount counts only data rows, not the two header lines; if the stream
                        // ends first, the list is never set on the bean.
                        if (--dataCount == 0) {
                            setListData(beanObj, beanFieldName, dtoList);
                            return ;
                       }
                       break;
                    }
            }
        }
    }

    /**
     * Reads one line naming the bean's list property, then takes the first column of each of the
     * next dataCount lines as a String, with no type conversion; e.g. "codes", "A", "B" with count
     * 2 sets codes to ["A","B"].
     */
    private void doTypeList(BufferedReader br ,Object beanObj,int dataCount) throws Exception {
        String line = "";
        String beanFieldName = "";
        int step= 0;
        
        List<Object> dataList = new ArrayList<>();
        while ((line = br.readLine()) != null) {
            String[] cols = line.split(",");
            switch (step) {
                case 0:
                    beanFieldName = cols[0];
                    step++;
                    break;
                default:
                    if (cols.length>0) {                        
                        dataList.add(cols[0]);
                    }
                    if (--dataCount == 0) {
                        setListData(beanObj, beanFieldName,dataList);
                        return;
                    }
                    break;
            }
        }
    }

    /**
     * Each of the next dataCount lines is "property,value", and a missing value becomes ""; a
     * count of zero or less never reaches zero in the decrement, so this reads every remaining
     * line as a field.
     */
    private void doTypeField(BufferedReader br ,Object beanObj,int dataCount) throws Exception {
        String line = "";
        while ((line = br.readLine()) != null) {
            String[] cols = line.split(",");
            if (cols.length> 0) {
                String beanFieldName = cols[0];
                String data = "";
                if (cols.length> 1) {
                    data = cols[1];
                }
                setData(beanObj, beanFieldName, data);
            } 
            if (--dataCount == 0) {
                return ;
           }
        }
    }


	/**
	 * Resolves a contextual reference for the named class through the BeanManager found under JNDI
	 * name java:comp/BeanManager, with no qualifiers, so resolution fails when the type has more
	 * than one matching bean.
	 */
	private Object createCDIobject(String clazzName) throws Exception {
		Class<?> clazz = Class.forName(clazzName);
        BeanManager bm = (BeanManager) InitialContext.doLookup("java:comp/BeanManager"); 
        Set<Bean<?>> beans = bm.getBeans(clazz, new Annotation[0]);
        Bean<?> bean = bm.resolve(beans);
        CreationalContext<?> cc = bm.createCreationalContext(bean);
        return bm.getReference(bean, clazz, cc);
    }
    
    /**
     * Passes the value to the setter unchanged; the PropertyDescriptor constructor used here
     * throws IntrospectionException unless the class has both a conventional getter and setter for
     * the name.
     */
    private void setListData(Object object, String name,Object value) throws Exception {
		PropertyDescriptor nameProp = new PropertyDescriptor(name, object.getClass());
		Method nameSetter = nameProp.getWriteMethod();
		nameSetter.invoke(object,value);
    }
    
    private void setData(Object object, String name,Object value) throws Exception {
		// A CSV property named treeList is written to the bean's treeData property instead.
		if (name.equals("treeList")) {
             name = "treeData";
         }
		PropertyDescriptor nameProp = new PropertyDescriptor(name, object.getClass());
		Method nameSetter = nameProp.getWriteMethod();
		Class<?>[] type = nameSetter.getParameterTypes();
        // Only the setter's first parameter type is used as the conversion target for the CSV
        // string.
        Object data = convertType(type[0], value);
		nameSetter.invoke(object,data);
	}

    /**
     * Sets the bean's userLocale property to a Locale built from language "ja" and country "jp".
     */
    private void setUserLocaleToBean(Object object) throws Exception {
		PropertyDescriptor nameProp = new PropertyDescriptor("userLocale", object.getClass());
		Method nameSetter = nameProp.getWriteMethod();
        nameSetter.getParameterTypes();
        Locale data = new Locale("ja", "jp");

		nameSetter.invoke(object,data);
    }
    
    private void setMstSearchInfoMap(Object object, Map<String, MstSearchInfo> map) throws Exception {
		PropertyDescriptor nameProp = new PropertyDescriptor("mstSearchInfoMap", object.getClass());
		Method nameSetter = nameProp.getWriteMethod();
        nameSetter.getParameterTypes();

		nameSetter.invoke(object,map);
    }

    private void setSearchSettingMap(Object object, Map<String, SearchSetting> map) throws Exception {
		PropertyDescriptor nameProp = new PropertyDescriptor("searchSettingMap", object.getClass());
		Method nameSetter = nameProp.getWriteMethod();
        nameSetter.getParameterTypes();

		nameSetter.invoke(object,map);
    }

	/**
	 * Requires a public no-argument getScreenId method, and its result must be a String or the
	 * cast throws ClassCastException.
	 */
	private String getScreenId(Object object) throws Exception, SecurityException {
        Method method = object.getClass().getMethod("getScreenId");
        Object ret = method.invoke(object);
        return (String) ret;
    }

    /**
     * Beans without a mstSearchInfoMap property make the descriptor throw IntrospectionException,
     * which ends this method without changing the bean.
     */
    private void setSearchDataMap(Object object) throws Exception {
		try {
            new PropertyDescriptor("mstSearchInfoMap", object.getClass());
        } catch (IntrospectionException e) {
           return;
		}
        
        
        Map<String, MstSearchInfo> mstSearchInfoMap = new HashMap<String, MstSearchInfo>();
        Map<String, SearchSetting> searchSettingMap = new HashMap<String, SearchSetting>();
        String screenId = getScreenId(object);
        Map<String, Boolean> tableMap = gnomesCTagDictionary.getTableId(screenId);

        for (Map.Entry<String, Boolean> e : tableMap.entrySet()) {
            String tableId = e.getKey();
            SearchSetting.DispType dispType = SearchSetting.DispType.DispType_List;
            // A true value from the tag dictionary marks a table as paged; false keeps list
            // display.
            if (e.getValue()) {
                dispType = SearchSetting.DispType.DispType_Paging;
            }
            initTableInfo(dispType, tableId, mstSearchInfoMap, searchSettingMap);
        }
        setMstSearchInfoMap(object,mstSearchInfoMap);
        setSearchSettingMap(object, searchSettingMap);
    }
    /**
     * Copies the table's default conditions, fixed column count and ordering into a fresh
     * SearchSetting and adds display counts from system defines; paged tables also start on page
     * 1. Any failure, including a missing define, is rethrown as GnomesAppException E010076 with
     * the table name, or "" when it is null, as its parameter. mstSearchInfoMap is filled before
     * the settings are built, so after a failure it can hold an entry that searchSettingMap lacks.
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    protected void initTableInfo(SearchSetting.DispType dispType, String tableTagName, Map<String, MstSearchInfo> mstSearchInfoMap, Map<String, SearchSetting> searchSettingMap) throws Exception {
        try {
            MstSearchInfo mst = searchInfoController.getMstSearchInfo(tableTagName);
            mstSearchInfoMap.put(tableTagName, mst);
            SearchSetting searchSetting = new SearchSetting();
            searchSetting.setConditionInfos(mst.getDefaultSearchSetting().getConditionInfos());
            searchSetting.setFixedColNum(mst.getDefaultSearchSetting().getFixedColNum());
            searchSetting.setOrderingInfos(mst.getDefaultSearchSetting().getOrderingInfos());
            searchSetting.setDispType(dispType);
            int maxDispCount = mstrSystemDefineDao.getMstrSystemDefine("MAX_LIST_DISPLAY_COUNT", tableTagName).getNumeric1().intValue();
            searchSetting.setMaxDispCount(maxDispCount);
            if (dispType == SearchSetting.DispType.DispType_Paging) {
                searchSetting.setNowPage(1);
                int onePageDispCount = mstrSystemDefineDao.getMstrSystemDefine("ONE_PAGE_LIST_DISPLAY_COUNT", tableTagName).getNumeric1().intValue();
                searchSetting.setOnePageDispCount(onePageDispCount);
            }
            searchSettingMap.put(tableTagName, searchSetting);
        } catch(Exception e) {
            GnomesAppException ex = new GnomesAppException(e);
            ex.setMessageNo("E010076");
            String param = tableTagName == null ? "" : tableTagName;
            Object[] errParam = new Object[]{param};
            ex.setMessageParams(errParam);
            throw ex;
        }
    }
    /**
     * Tries the cases in order: primitive boolean, Date or ZonedDateTime, non-empty TreeData, then
     * a constructor taking the value's own class, then a static valueOf(String).
     */
    private Object convertType(Class<?> newType, Object value)throws InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException, ParseException, JAXBException, XMLStreamException {
		Class<?>[] types = { value.getClass() };
		try {
			if (newType.isAssignableFrom(boolean.class)) {
	            // Only "0" gives false; any other text, including "", gives true.
	            if (value.toString().equals("0")) {
	            	return false;
	            } else {
	            	return true;
	            }
			} else if (newType.isAssignableFrom(Date.class) || newType.isAssignableFrom(ZonedDateTime.class)) {
				// An empty string yields null rather than a parse error.
				if (Objects.isNull(value) || value.toString().equals("")) {
					return null;
				} else {
					if (newType.isAssignableFrom(ZonedDateTime.class)) {
						// ZonedDateTime targets are parsed as a Date first and then converted to
						// UTC by ConverterUtils.
						return ConverterUtils.dateToUtc(ConverterUtils.stringToDateTime(value.toString()));
					} else {
						return ConverterUtils.stringToDateTime(value.toString());
					}
				}
			} else if (newType.isAssignableFrom(TreeData.class) && !Objects.isNull(value) && !value.toString().equals("")) {
				// The XML declaration is prepended, so the CSV cell holds only the TreeData
				// element markup.
				StringBuffer xmlStr = new StringBuffer("<?xml version=\"1.0\"?>"
						+ value.toString());
				// DTDs and external entities are disabled while parsing the tree XML
				XMLInputFactory xif = XMLInputFactory.newFactory();
				xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
				xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
				XMLStreamReader xsr = xif.createXMLStreamReader(new StringReader(xmlStr.toString()));
				return JAXBContext.newInstance(TreeData.class).createUnmarshaller().unmarshal(xsr, TreeData.class).getValue();
			}
			// For String values this finds constructors such as Integer(String) or String(String);
			// e.g. an Integer setter with "42" gets new Integer("42").
			Constructor<?> constructor = newType.getConstructor(types);
			Object[] arguments = { value };
			return constructor.newInstance(arguments);
		} catch (NoSuchMethodException e) {
			// Types without a matching constructor, such as enums, fall back to their static
			// valueOf(String); if that method is missing too, NoSuchMethodException reaches the
			// caller.
			Method method = newType.getMethod("valueOf", String.class);
			return method.invoke(newType, value);
		}
    }
}
