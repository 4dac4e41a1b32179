/*
 * Service command that runs a method marked @Remote on this server and returns its result. From
 * paramList it takes a class name and a method name. It finds a public @Remote method of that
 * class whose first parameter is ProxyImpl and whose parameter count equals the paramList size
 * minus one. It resolves the class's CDI bean, converts the remaining entries from JSON to the
 * parameter types, and invokes the method. A missing class, method or bean throws E010178 with
 * "class.method".
 */
package com.selvatix.system.command;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.ServiceBaseCommand;
import com.selvatix.common.interceptor.Remote;
import com.selvatix.common.util.ProxyImpl;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.rest.service.GnomesWebServiceDataInput;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.CDI;

/**
 * Y99002C002:リモート接続要求の実行（rest/Y99002S001/remoteConnect）
 * <pre>
 * @Remote（第1引数 ProxyImpl）のメソッドを、このサーバーで実行して戻り値を応答にする。
 * 入力（RemoteConnectDataInput）の paramList: [クラス名（完全修飾名）, メソッド名, 2番目以降の引数の JSON ...]。
 * 第1引数にはプロキシを作成していない ProxyImpl を渡す（このサーバーで実行される）。
 * @Remote のないメソッド・ないクラスは E010178。メソッドの業務例外はそのまま結果のメッセージになる。
 * </pre>
 */
@Dependent
@ICommandQualifier("Y99002C002")
public class Y99002C002 extends ServiceBaseCommand {

	/** 呼び出せない（{0}:クラス名.メソッド名） */
	private static final String MSG_NOT_FOUND = "E010178";

	/** JSON */
	private static final ObjectMapper JSON = new ObjectMapper();

	/** 戻り値 */
	private Object result;

	@Override
	public IServiceFormBean getFormBean() {
		return null;
	}

	/**
	 * リモート呼出のメソッドを実行する
	 *
	 * @throws Exception
	 *             メソッドの例外、呼び出せない場合（E010178）
	 */
	@Override
	public void mainExecute() throws Exception {
		Object input = requestContext.getServiceRequest();
		// Any other input type gives null, which the next check rejects.
		List<String> params = input instanceof GnomesWebServiceDataInput
				? ((GnomesWebServiceDataInput) input).getParamList() : null;
		// Fewer than two entries cannot name a class and a method; the message then shows the list
		// itself.
		if (params == null || params.size() < 2) {
			throw exceptionFactory.createGnomesAppException(null, MSG_NOT_FOUND, String.valueOf(params));
		}
		String name = params.get(0) + "." + params.get(1);
		Class<?> clazz;
		try {
			// Loads the class through the context class loader without running its static
			// initializers yet.
			clazz = Class.forName(params.get(0), false, Thread.currentThread().getContextClassLoader());
		} catch (ClassNotFoundException e) {
			throw exceptionFactory.createGnomesAppException(null, MSG_NOT_FOUND, name);
		}
		Method method = null;
		for (Method m : clazz.getMethods()) {
			Class<?>[] types = m.getParameterTypes();
			// paramList holds the two names plus one JSON string per parameter after the first, so
			// a three-parameter method needs four entries. If several overloads match, the last
			// one found is used.
			if (m.getName().equals(params.get(1)) && m.isAnnotationPresent(Remote.class) && types.length > 0
					&& types[0] == ProxyImpl.class && types.length == params.size() - 1) {
				method = m;
			}
		}
		// The bean lookup runs only when a method matched; an unsatisfied or ambiguous bean fails
		// isResolvable and is reported like a missing method.
		Instance<?> bean = method == null ? null : CDI.current().select(clazz);
		if (bean == null || !bean.isResolvable()) {
			throw exceptionFactory.createGnomesAppException(null, MSG_NOT_FOUND, name);
		}
		Class<?>[] types = method.getParameterTypes();
		Object[] args = new Object[types.length];
		// The first argument is a plain ProxyImpl, so the method runs locally and does not call
		// out again.
		args[0] = new ProxyImpl();
		for (int i = 1; i < types.length; i++) {
			String json = params.get(i + 1);
			// Parameter i reads paramList entry i+1, so the second parameter comes from the third
			// entry; a null entry passes null. Invalid JSON throws from Jackson.
			args[i] = json == null ? null : JSON.readValue(json, types[i]);
		}
		try {
			// Calls the method on the bean instance from CDI, not on a new object, so interceptors
			// on the bean apply.
			result = method.invoke(bean.get(), args);
		} catch (InvocationTargetException e) {
			// Rethrows the method's own exception so that business exceptions reach the caller
			// unchanged; a cause that is not an Exception stays wrapped.
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}

	@Override
	public Object getCommandResponse() {
		return result;
	}
}
