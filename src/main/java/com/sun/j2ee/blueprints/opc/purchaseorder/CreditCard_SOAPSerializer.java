/*
 * Converts CreditCard objects to and from SOAP-encoded XML for the JAX-RPC runtime. initialize
 * fetches the xsd:string serializer from the registry, and all three members, cardExpiryDate,
 * cardNumber and cardType, are read and written with it. doDeserialize reads the optional child
 * elements in that fixed order. If any member value is still pending, it registers a
 * CreditCard_SOAPBuilder and returns the deserialization state instead of the CreditCard.
 * doSerializeInstance writes the members in the same order.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * Serializer for a complexType.
 */
public class CreditCard_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    public CreditCard_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Must run before serialize or deserialize, because the string serializer field is null until
     * then. The String Class object is cached in a static field on first use.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)
           registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), ns2_string_TYPE_QNAME);
    }
    
    /**
     * Members are optional but must come in the order cardExpiryDate, cardNumber, cardType. An
     * element in any other position is not consumed, so the reader is left short of END at the
     * final check.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        CreditCard instance = new CreditCard();
        CreditCard_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object memberValue = null;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // If the current element is not cardExpiryDate, nothing is read, and the same element is
        // tested against cardNumber next.
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_cardExpiryDate_QNAME)) {
            memberValue = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_cardExpiryDate_QNAME, reader, context);
            // A pending value is registered under its member index. A single builder is created
            // lazily and shared by every deferred member of this card.
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new CreditCard_SOAPBuilder();
                }
                isComplete = false;
                state = registerWithMemberState(instance, state, memberValue, myCARDEXPIRYDATE_INDEX, builder);
            } else {
                instance.setCardExpiryDate((String) memberValue);
            }
            // Steps past the member just read, so the next test looks at the following sibling or
            // the closing tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_cardNumber_QNAME)) {
            memberValue = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_cardNumber_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new CreditCard_SOAPBuilder();
                }
                isComplete = false;
                state = registerWithMemberState(instance, state, memberValue, myCARDNUMBER_INDEX, builder);
            } else {
                instance.setCardNumber((String) memberValue);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_cardType_QNAME)) {
            memberValue = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_cardType_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new CreditCard_SOAPBuilder();
                }
                isComplete = false;
                state = registerWithMemberState(instance, state, memberValue, myCARDTYPE_INDEX, builder);
            } else {
                instance.setCardType((String) memberValue);
            }
            reader.nextElementContent();
        }
        // The reader must now be at the CreditCard element's end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // For example, if cardNumber was deferred, isComplete is false, and the state registered
        // with index 1 is returned in place of the partly filled instance.
        if (isComplete)
            return instance;
        return state;
    }
    
    /**
     * No attributes are written for CreditCard.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }
    
    /**
     * The write order matches the order doDeserialize expects. Each getter's value goes through
     * the string serializer, including null values.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        CreditCard instance = (CreditCard) obj;
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getCardExpiryDate(), ns1_cardExpiryDate_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getCardNumber(), ns1_cardNumber_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getCardType(), ns1_cardType_QNAME, null, writer, context);
    }
    
    /**
     * The child element names are unqualified (empty namespace URI).
     */
    private static final QName ns1_cardExpiryDate_QNAME = new QName("", "cardExpiryDate");
    private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final QName ns1_cardNumber_QNAME = new QName("", "cardNumber");
    private static final QName ns1_cardType_QNAME = new QName("", "cardType");
    private static final int myCARDEXPIRYDATE_INDEX = 0;
    private static final int myCARDNUMBER_INDEX = 1;
    private static final int myCARDTYPE_INDEX = 2;
    static Class stringClass;
    /**
     * A missing class surfaces as the unchecked NoClassDefFoundError rather than
     * ClassNotFoundException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
