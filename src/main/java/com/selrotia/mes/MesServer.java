/*
 * Builds every MES service implementation over a single shared MesStore and exports each one as a
 * Dubbo RPC service. services() maps each facade interface to its implementation. Related facades
 * are mapped to one instance, so the password reset, account, level and risk level groups each
 * answer several interfaces from the same object. start() wraps each map entry in a Dubbo
 * ServiceConfig, attaches it to a bootstrap that uses no registry, and starts it. main reads the
 * host and port from system properties and blocks until the bootstrap stops.
 */
package com.selrotia.mes;

import com.selrotia.mes.facade.account.AccountFacade;
import com.selrotia.mes.facade.account.AccountQueryFacade;
import com.selrotia.mes.facade.contact.ContactFacade;
import com.selrotia.mes.facade.level.MemberLevelFacade;
import com.selrotia.mes.facade.level.MemberLevelQueryFacade;
import com.selrotia.mes.facade.level.MemberRiskLevelFacade;
import com.selrotia.mes.facade.level.MemberRiskLevelQueryFacade;
import com.selrotia.mes.facade.login.MemberLoginFacade;
import com.selrotia.mes.facade.member.MemberBaseFacade;
import com.selrotia.mes.facade.member.MemberFrozenQueryFacade;
import com.selrotia.mes.facade.merchant.MerchantBaseFacade;
import com.selrotia.mes.facade.merchant.MerchantDeviceFacade;
import com.selrotia.mes.facade.merchant.MerchantFacade;
import com.selrotia.mes.facade.merchant.MerchantQueryFacade;
import com.selrotia.mes.facade.operator.OperatorFacade;
import com.selrotia.mes.facade.password.PasswordFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetApplyDetailQueryFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetApplyFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetApplyQueryFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetConfirmFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetFirstCheckFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetLastCheckFacade;
import com.selrotia.mes.facade.query.MemberQueryFacade;
import com.selrotia.mes.facade.resource.ResourceFacade;
import com.selrotia.mes.facade.role.RoleFacade;
import com.selrotia.mes.facade.security.SecurityBaseFacade;
import com.selrotia.mes.facade.security.SecurityFacade;
import com.selrotia.mes.service.AccountServiceImpl;
import com.selrotia.mes.service.ContactServiceImpl;
import com.selrotia.mes.service.LoginServiceImpl;
import com.selrotia.mes.service.MemberBaseServiceImpl;
import com.selrotia.mes.service.MemberLevelServiceImpl;
import com.selrotia.mes.service.MemberQueryServiceImpl;
import com.selrotia.mes.service.MerchantBaseServiceImpl;
import com.selrotia.mes.service.MerchantDeviceServiceImpl;
import com.selrotia.mes.service.MerchantQueryServiceImpl;
import com.selrotia.mes.service.MerchantServiceImpl;
import com.selrotia.mes.service.MesStore;
import com.selrotia.mes.service.OperatorServiceImpl;
import com.selrotia.mes.service.PasswordResetServiceImpl;
import com.selrotia.mes.service.PasswordServiceImpl;
import com.selrotia.mes.service.ResourceServiceImpl;
import com.selrotia.mes.service.RiskLevelServiceImpl;
import com.selrotia.mes.service.RoleServiceImpl;
import com.selrotia.mes.service.SecurityBaseServiceImpl;
import com.selrotia.mes.service.SecurityServiceImpl;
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
		// LinkedHashMap keeps insertion order, so start() exports the services in the order they
		// are put below. Keys are distinct class literals; putting an existing key again would
		// silently replace its earlier implementation.
		Map<Class<?>, Object> services = new LinkedHashMap<Class<?>, Object>();
		services.put(SecurityBaseFacade.class, new SecurityBaseServiceImpl(store));
		services.put(MerchantFacade.class, new MerchantServiceImpl(store));
		services.put(RoleFacade.class, new RoleServiceImpl(store));
		services.put(ResourceFacade.class, new ResourceServiceImpl(store));
		services.put(OperatorFacade.class, new OperatorServiceImpl(store));
		services.put(MerchantDeviceFacade.class, new MerchantDeviceServiceImpl(store));
		// One PasswordResetServiceImpl serves all six reset facades, so every reset step reaches
		// the same object and the same store.
		PasswordResetServiceImpl reset = new PasswordResetServiceImpl(store);
		services.put(PasswordResetFirstCheckFacade.class, reset);
		services.put(PasswordResetLastCheckFacade.class, reset);
		services.put(PasswordResetApplyFacade.class, reset);
		services.put(PasswordResetApplyQueryFacade.class, reset);
		services.put(PasswordResetApplyDetailQueryFacade.class, reset);
		services.put(PasswordResetConfirmFacade.class, reset);
		services.put(MerchantBaseFacade.class, new MerchantBaseServiceImpl(store));
		services.put(MerchantQueryFacade.class, new MerchantQueryServiceImpl(store));
		// The account, account query and frozen query facades share this one instance.
		AccountServiceImpl accounts = new AccountServiceImpl(store);
		services.put(AccountFacade.class, accounts);
		services.put(AccountQueryFacade.class, accounts);
		services.put(MemberFrozenQueryFacade.class, accounts);
		services.put(ContactFacade.class, new ContactServiceImpl(store));
		services.put(MemberLoginFacade.class, new LoginServiceImpl(store));
		services.put(SecurityFacade.class, new SecurityServiceImpl(store));
		services.put(MemberBaseFacade.class, new MemberBaseServiceImpl(store));
		services.put(MemberQueryFacade.class, new MemberQueryServiceImpl(store));
		services.put(PasswordFacade.class, new PasswordServiceImpl(store));
		// Level changes and level queries go through the same instance.
		MemberLevelServiceImpl level = new MemberLevelServiceImpl(store);
		services.put(MemberLevelFacade.class, level);
		services.put(MemberLevelQueryFacade.class, level);
		// Risk level writes and risk level queries share this instance.
		RiskLevelServiceImpl risk = new RiskLevelServiceImpl(store);
		services.put(MemberRiskLevelFacade.class, risk);
		services.put(MemberRiskLevelQueryFacade.class, risk);
		return services;
	}

	/**
	 * Exports every facade over the dubbo protocol on the host and port given, with no registry.
	 */
	public static DubboBootstrap start(String host, int port) {
		// Turning QoS off stops Dubbo from opening its separate QoS command port alongside the
		// service port.
		ApplicationConfig application = new ApplicationConfig("mes");
		application.setQosEnable(false);
		// The dubbo protocol listens on the given port, and setHost binds it to the given address.
		ProtocolConfig protocol = new ProtocolConfig("dubbo", port);
		protocol.setHost(host);
		// RegistryConfig.NO_AVAILABLE registers nowhere, so consumers must connect directly to
		// host:port.
		DubboBootstrap bootstrap = DubboBootstrap.newInstance().application(application)
				.registry(new RegistryConfig(RegistryConfig.NO_AVAILABLE)).protocol(protocol);
		// Each call to start creates a fresh MesStore, so two bootstraps started in one JVM never
		// see each other's data. Within one bootstrap, all implementations share its store.
		for (Map.Entry<Class<?>, Object> entry : services(new MesStore()).entrySet()) {
			// The type parameter is Object because the map values are typed Object. setInterface
			// takes the key and setRef the value, and that value must implement the key interface.
			ServiceConfig<Object> service = new ServiceConfig<Object>();
			service.setInterface(entry.getKey());
			service.setRef(entry.getValue());
			bootstrap.service(service);
		}
		// start() exports every attached service before returning the bootstrap, which the caller
		// can await or stop.
		return bootstrap.start();
	}

	public static void main(String[] args) {
		// Integer.getInteger falls back to 20880 when mes.port is absent or not an int, and
		// mes.host falls back to 127.0.0.1. await() keeps the main thread alive until the
		// bootstrap is stopped.
		start(System.getProperty("mes.host", "127.0.0.1"), Integer.getInteger("mes.port", 20880)).await();
	}
}
