/*
 * Reads the base URL and credentials from the current bank parameters on every call; getClient
 * builds a new client each time, so a changed parameter takes effect on the next request.
 */
package kd.ebg.note.banks.icbc.opa.service.note.util;

import com.icbc.api.DefaultIcbcClient;

import kd.ebg.egf.common.context.RequestContextUtils;

/**
 * 开放平台连接参数：网关地址和客户端，取自银行参数
 */
public class GetStore {

    public static String getBaseUrl() {
        return RequestContextUtils.getParameter().getBankParameter("baseUrl");
    }

    public static DefaultIcbcClient getClient() {
        RequestContextUtils.Parameter parameter = RequestContextUtils.getParameter();
        return new DefaultIcbcClient(parameter.getBankParameter("appId"), parameter.getBankParameter("privateKey"),
                parameter.getBankParameter("apigwPublicKey"));
    }
}
