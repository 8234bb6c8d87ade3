package app.cert;

import java.security.cert.X509Certificate;

/**
 * Transforms a certificate.
 */
public interface CertificateTransform {
    /**
     * Transforms a certificate.
     *
     * @param certificate the input certificate
     * @return the transformed certificate
     */
    X509Certificate transform(X509Certificate certificate);
}
