package kd.ebg.note.business.noteReceivable.atomic;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.ebg.egf.common.context.EBContext;
import kd.ebg.egf.common.context.RequestContextUtils;
import kd.ebg.egf.common.exception.EBExceiptionUtil.EBServiceException;
import kd.ebg.note.banks.icbc.opa.service.note.NoteReceivablePretreatImpl;
import kd.ebg.note.banks.icbc.opa.service.note.OldReceivablePretreatImpl;
import kd.ebg.note.business.noteReceivable.bank.BankNoteReceivableRequest;
import kd.ebg.note.common.model.NoteReceivableInfo;

import net.sf.json.JSONObject;

/**
 * Stand-in for the host platform's part in a receivable endorsement, as an example: it reads a JSON
 * input, asks the routers which one matches, runs the endorsement class that the router names on each
 * batch and then its query, and prints the notes' states.
 */
public class EndorseHostExample {

    public static void main(String[] args) throws Exception {
        JSONObject input = JSONObject.fromObject(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8));
        EBContext.getContext().setBankVersionID(input.getString("bankVersionID"));
        JSONObject parameters = input.getJSONObject("bankParameters");
        for (Object name : parameters.keySet()) {
            RequestContextUtils.getParameter().setBankParameter((String) name, parameters.getString((String) name));
        }
        List<NoteReceivableInfo> notes = new ArrayList<>();
        for (Object note : input.getJSONArray("notes")) {
            notes.add((NoteReceivableInfo) JSONObject.toBean((JSONObject) note, NoteReceivableInfo.class));
        }

        AbstractNoteReceivablePretreatImpl router = null;
        for (AbstractNoteReceivablePretreatImpl candidate : new AbstractNoteReceivablePretreatImpl[] {new NoteReceivablePretreatImpl(), new OldReceivablePretreatImpl()}) {
            if (router == null && candidate.match(notes.get(0))) {
                router = candidate;
            }
        }
        System.out.println("router: " + router.getClass().getSimpleName() + " matches " + notes.get(0).getBillNo());
        String implClass = router.getNoteEndoreseImplClass();
        if (implClass == null) {
            System.out.println("the router names no endorsement class: nothing to run");
            return;
        }
        AbstractNoteReceivableImpl impl = (AbstractNoteReceivableImpl) Class.forName(implClass).getDeclaredConstructor().newInstance();
        System.out.println("endorsement: " + implClass + ", batch size " + impl.getBatchSize());

        Map<String, List<NoteReceivableInfo>> packages = new LinkedHashMap<>();
        for (NoteReceivableInfo note : notes) {
            String key = router.getNoteEndoresePackageKey(note);
            packages.computeIfAbsent(key != null ? key : router.getDefautPackageKey(note), k -> new ArrayList<>()).add(note);
        }
        int batchNo = 0;
        for (List<NoteReceivableInfo> notesOfPackage : packages.values()) {
            for (int from = 0; from < notesOfPackage.size(); from += impl.getBatchSize()) {
                List<NoteReceivableInfo> batch = notesOfPackage.subList(from, Math.min(from + impl.getBatchSize(), notesOfPackage.size()));
                String bankBatchSeqID = String.format("EBG%d%03d", System.currentTimeMillis(), ++batchNo);
                batch.forEach(note -> note.setBankBatchSeqId(bankBatchSeqID));
                run(impl, new BankNoteReceivableRequest(bankBatchSeqID, input.getString("accNo"), batch));
            }
        }
    }

    private static void run(AbstractNoteReceivableImpl impl, BankNoteReceivableRequest request) throws Exception {
        System.out.println("batch " + request.getBankBatchSeqID());
        try {
            EBContext.getContext().setThrowableAfterSend(null);
            if (impl.doBiz(request) == null) {
                System.out.println("  no response came back: " + EBContext.getContext().getThrowableAfterSend());
            }
            for (NoteReceivableInfo note : request.getNoteReceivableInfos()) {
                System.out.printf("  %s endorsed: %s, %s, bank: %s, serial %s, ref %s%n", note.getBillNo(), note.getPaymentState(),
                        note.getPaymentMsg(), note.getBankMsg(), note.getRspserialno(), note.getBankRefKey());
            }
            impl.defaultQueryClass().getDeclaredConstructor().newInstance().doBiz(request);
            for (NoteReceivableInfo note : request.getNoteReceivableInfos()) {
                System.out.printf("  %s queried: status %s, note %s, circulation %s, %s%n", note.getBillNo(), note.getStatus(),
                        note.getNoteStatus(), note.getCirStatus(), note.getPaymentState());
            }
        } catch (EBServiceException e) {
            System.out.println("  service exception: " + e.getMessage());
        }
    }
}
