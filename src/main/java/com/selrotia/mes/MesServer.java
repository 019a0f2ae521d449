package com.selrotia.mes;

import com.selrotia.mes.facade.level.MemberLevelFacade;
import com.selrotia.mes.facade.level.MemberLevelQueryFacade;
import com.selrotia.mes.facade.level.MemberRiskLevelFacade;
import com.selrotia.mes.facade.level.MemberRiskLevelQueryFacade;
import com.selrotia.mes.facade.merchant.MerchantFacade;
import com.selrotia.mes.facade.security.SecurityBaseFacade;
import com.selrotia.mes.service.MemberLevelServiceImpl;
import com.selrotia.mes.service.MerchantServiceImpl;
import com.selrotia.mes.service.MesStore;
import com.selrotia.mes.service.RiskLevelServiceImpl;
import com.selrotia.mes.service.SecurityBaseServiceImpl;
import java.util.LinkedHashMap;
import java.util.Map;
import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

/**
 * The start of MES: creates the store and every implementation and serves each facade over Dubbo.
 */
public class MesServer {

	/**
	 * Every facade interface with its implementation, all on one store.
	 */
	public static Map<Class<?>, Object> services(MesStore store) {
		Map<Class<?>, Object> services = new LinkedHashMap<Class<?>, Object>();
		services.put(SecurityBaseFacade.class, new SecurityBaseServiceImpl(store));
		services.put(MerchantFacade.class, new MerchantServiceImpl(store));
		MemberLevelServiceImpl level = new MemberLevelServiceImpl(store);
		services.put(MemberLevelFacade.class, level);
		services.put(MemberLevelQueryFacade.class, level);
		RiskLevelServiceImpl risk = new RiskLevelServiceImpl(store);
		services.put(MemberRiskLevelFacade.class, risk);
		services.put(MemberRiskLevelQueryFacade.class, risk);
		return services;
	}

	/**
	 * Exports every facade over the dubbo protocol on the host and port given, with no registry.
	 */
	public static DubboBootstrap start(String host, int port) {
		ApplicationConfig application = new ApplicationConfig("mes");
		application.setQosEnable(false);
		ProtocolConfig protocol = new ProtocolConfig("dubbo", port);
		protocol.setHost(host);
		DubboBootstrap bootstrap = DubboBootstrap.newInstance().application(application)
				.registry(new RegistryConfig(RegistryConfig.NO_AVAILABLE)).protocol(protocol);
		for (Map.Entry<Class<?>, Object> entry : services(new MesStore()).entrySet()) {
			ServiceConfig<Object> service = new ServiceConfig<Object>();
			service.setInterface(entry.getKey());
			service.setRef(entry.getValue());
			bootstrap.service(service);
		}
		return bootstrap.start();
	}

	public static void main(String[] args) {
		start(System.getProperty("mes.host", "127.0.0.1"), Integer.getInteger("mes.port", 20880)).await();
	}
}
