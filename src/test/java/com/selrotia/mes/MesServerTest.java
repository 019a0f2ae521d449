package com.selrotia.mes;

import static org.junit.Assert.assertEquals;

import com.selrotia.mes.facade.bean.member.security.QuerySecurityQuestionResp;
import com.selrotia.mes.facade.bean.member.security.SecurityQuestionReq;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.security.SecurityBaseFacade;
import java.net.ServerSocket;
import java.util.List;
import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.junit.Test;

public class MesServerTest {

	@Test
	public void callerAddsAndListsSecurityQuestionOverDubbo() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		DubboBootstrap server = MesServer.start("127.0.0.1", port);
		ApplicationConfig application = new ApplicationConfig("caller");
		application.setQosEnable(false);
		ReferenceConfig<SecurityBaseFacade> reference = new ReferenceConfig<SecurityBaseFacade>();
		reference.setInterface(SecurityBaseFacade.class);
		reference.setUrl("dubbo://127.0.0.1:" + port);
		reference.setTimeout(10000);
		DubboBootstrap caller = DubboBootstrap.newInstance().application(application).reference(reference).start();
		try {
			SecurityBaseFacade facade = reference.get();
			SecurityQuestionReq req = new SecurityQuestionReq();
			req.setSecurityQuestionZH("你的出生地？");
			req.setSecurityQuestionEN("Where were you born?");
			assertEquals(RespCode.SUCCESS.getCode(), facade.addSecurityQuestion(req).getCode());
			List<QuerySecurityQuestionResp> list = facade.querySecurityQuestion().getQuerySecurityQuestionRespList();
			assertEquals(1, list.size());
			assertEquals("Where were you born?", list.get(0).getSecurityQuestionEN());
		} finally {
			caller.stop();
			server.stop();
		}
	}
}
