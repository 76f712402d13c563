package com.icbc.api;

/**
 * Stand-in for ICBC's API SDK: what every request carries, its service URL and its business content.
 */
public class IcbcRequest<B> {
    private String serviceUrl;
    private B bizContent;

    public String getServiceUrl() { return serviceUrl; }
    public void setServiceUrl(String serviceUrl) { this.serviceUrl = serviceUrl; }
    public B getBizContent() { return bizContent; }
    public void setBizContent(B bizContent) { this.bizContent = bizContent; }
}
