/*
 * Answers every call in-process from static maps shared by all clients for the run, and never
 * sends anything to the service URL. The SDK client instead sends the signed request over HTTP to
 * the gateway and verifies the answer with the gateway public key. Here apigwPublicKey is stored
 * but never used.
 */
package com.icbc.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.icbc.api.request.MybankEnterpriseBillEndtbilappRequestV1;
import com.icbc.api.request.MybankEnterpriseBillEndtbilappRequestV1.MybankEnterpriseBillEndtbilappRequestBizV1;
import com.icbc.api.request.MybankEnterpriseBillEndtbilappRequestV1.MybankEnterpriseBillEndtbilappRequestRdV1;
import com.icbc.api.request.MybankEnterpriseBillInstrqryRequestV1;
import com.icbc.api.request.MybankEnterpriseBillStatusqryRequestV1;
import com.icbc.api.response.MybankEnterpriseBillEndtbilappResponseV1;
import com.icbc.api.response.MybankEnterpriseBillInstrqryResponseV1;
import com.icbc.api.response.MybankEnterpriseBillStatusqryResponseV1;
import com.icbc.api.response.MybankEnterpriseBillStatusqryResponseV1.MybankEnterpriseBillStatusqryResponseRdV1;

/**
 * Stand-in for ICBC's API SDK client and the gateway behind it: it answers in-process, as a small bank
 * that checks the endorsements it is sent and keeps them in memory for this run.
 */
public class DefaultIcbcClient {
    /** fSeqNo to the endorsement instruction; and to whether the bank accepted it. */
    private static final Map<String, MybankEnterpriseBillEndtbilappRequestBizV1> INSTRUCTIONS = new LinkedHashMap<>();
    private static final Map<String, Boolean> ACCEPTED = new LinkedHashMap<>();
    private static long serialNo;

    private final String appId;
    private final String privateKey;
    private final String apigwPublicKey;

    public DefaultIcbcClient(String appId, String privateKey, String apigwPublicKey) {
        this.appId = appId;
        this.privateKey = privateKey;
        this.apigwPublicKey = apigwPublicKey;
    }

    public MybankEnterpriseBillEndtbilappResponseV1 execute(MybankEnterpriseBillEndtbilappRequestV1 request) throws IcbcApiException {
        sign();
        MybankEnterpriseBillEndtbilappRequestBizV1 biz = request.getBizContent();
        String reason = null;
        for (MybankEnterpriseBillEndtbilappRequestRdV1 rd : biz.getRd()) {
            if (isEmpty(rd.getEndrseeAcctId()) || isEmpty(rd.getEndrseeName())) {
                reason = "被背书人账号或名称为空: " + rd.getPackNo();
            } else if (rd.getTransAmount() == null || rd.getTransAmount() <= 0) {
                reason = "背书金额须大于0: " + rd.getPackNo();
            } else if ("0".equals(rd.getEndrseeIsIcbc()) && isEmpty(rd.getEndrseeAcctSvcr())) {
                reason = "他行被背书人未上送开户行行号: " + rd.getPackNo();
            }
        }
        synchronized (INSTRUCTIONS) {
            INSTRUCTIONS.put(biz.getfSeqNo(), biz);
            ACCEPTED.put(biz.getfSeqNo(), reason == null);
            String batSerialNo = reason == null ? String.format("ICBC%08d", ++serialNo) : null;
            return new MybankEnterpriseBillEndtbilappResponseV1(reason == null ? "7" : "6", batSerialNo, reason == null ? "指令已受理" : reason);
        }
    }

    /** An accepted endorsement is settled at once ("12"): this bank has no endorsee to wait for. */
    public MybankEnterpriseBillInstrqryResponseV1 execute(MybankEnterpriseBillInstrqryRequestV1 request) throws IcbcApiException {
        sign();
        String fSeqNo = request.getBizContent().getQryfSeqNo();
        synchronized (INSTRUCTIONS) {
            MybankEnterpriseBillEndtbilappRequestBizV1 biz = INSTRUCTIONS.get(fSeqNo);
            if (biz == null || !biz.getTransCode().equals(request.getBizContent().getQryTransCode())) {
                return new MybankEnterpriseBillInstrqryResponseV1(false, "指令不存在: " + fSeqNo, null);
            }
            return new MybankEnterpriseBillInstrqryResponseV1(true, "查询成功", ACCEPTED.get(fSeqNo) ? "12" : "6");
        }
    }

    public MybankEnterpriseBillStatusqryResponseV1 execute(MybankEnterpriseBillStatusqryRequestV1 request) throws IcbcApiException {
        sign();
        String acctId = request.getBizContent().getAcctId();
        String packNo = request.getBizContent().getPackNo();
        List<MybankEnterpriseBillStatusqryResponseRdV1> bills = new ArrayList<>();
        synchronized (INSTRUCTIONS) {
            for (Map.Entry<String, MybankEnterpriseBillEndtbilappRequestBizV1> instruction : INSTRUCTIONS.entrySet()) {
                for (MybankEnterpriseBillEndtbilappRequestRdV1 rd : instruction.getValue().getRd()) {
                    if (rd.getEndrsrAcctId().equals(acctId) && (packNo == null || packNo.equals(rd.getPackNo()))) {
                        boolean notNegotiable = ACCEPTED.get(instruction.getKey()) && "EM01".equals(rd.getNotNegotiableFlag());
                        bills.add(new MybankEnterpriseBillStatusqryResponseRdV1(rd.getPackNo(), "CS03", notNegotiable ? "TF0303" : "TF0301"));
                    }
                }
            }
        }
        return new MybankEnterpriseBillStatusqryResponseV1(bills);
    }

    /** Signing needs the app id and the private key; without them the request is never sent. */
    private void sign() throws IcbcApiException {
        // Only checks that appId and the private key are non-empty. The SDK actually signs with
        // the key, so a malformed key would fail there too.
        if (isEmpty(appId) || isEmpty(privateKey)) {
            throw new IcbcApiException("签名失败: appId或私钥为空");
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
